/*
 * Nullable cart response fields, read and written by a Moshi-generated adapter.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartListBean(
    val addressId: Int?,
    val cartList: List<Cart>?,
    val cartTotal: CartTotal?,
    val checkedAddress: CheckedAddress?
)
