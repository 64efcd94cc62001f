/*
 * Holds cart amounts and counts; each field is nullable, so absent keys stay null.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartTotal(
    val checkedGoodsAmount: Double?,
    val checkedGoodsCount: Int?,
    val goodsAmount: Double?,
    val goodsCount: Int?
)
