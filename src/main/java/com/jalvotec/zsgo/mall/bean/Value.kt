/*
 * Holds one specification value, whose JsonClass annotation asks Moshi to generate its adapter,
 * while goodsId, picUrl and value are non-null.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Value(
    val addTime: String?,
    val deleted: Boolean?,
    val goodsId: Int,
    val id: Int?,
    val picUrl: String,
    val skuId: Any?,
    val specification: String?,
    val updateTime: String?,
    val value: String,
    var isSelected:Boolean = false
)
