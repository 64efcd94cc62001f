/*
 * Cart amounts and counts for checked goods and all goods, all nullable.
 */
package com.jalvotec.zsgo.mall.bean

data class CartTotal(
    val checkedGoodsAmount: Double?,
    val checkedGoodsCount: Int?,
    val goodsAmount: Double?,
    val goodsCount: Int?
)
