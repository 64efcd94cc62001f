/*
 * Groups address id, cart entries, totals and checked address, each of them nullable.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartListBean(
    val addressId: Int?,
    var cartList: List<Cart>?,
    val cartTotal: CartTotal?,
    val checkedAddress: CheckedAddress?
)
