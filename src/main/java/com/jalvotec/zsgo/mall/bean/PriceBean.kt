/*
 * Holds a minIntegral-to-maxIntegral range with a mutable isSelect flag that defaults to false.
 */
package com.jalvotec.zsgo.mall.bean

data class PriceBean(
    val addTime: String?,
    val deleted: Int?,
    val id: Int?,
    val maxIntegral: Int?,
    val minIntegral: Int?,
    val sequence: Any?,
    val updateTime: Any?,

    var isSelect: Boolean = false
)
