/*
 * Holds nullable price fields and flags; generateAdapter makes Moshi use
 * YuanGongPriceBeanJsonAdapter.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YuanGongPriceBean(
    val yuangongFlag: Int?,

    val goodsDetailsyuangongFlag: Int?,

    val salePrice: Double?,

    val price:Double?,

    val isProductFlag:String?
)
