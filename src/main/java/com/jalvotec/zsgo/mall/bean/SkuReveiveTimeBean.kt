/*
 * Pairs optional preContent text with an optional integer type code.
 */
package com.jalvotec.zsgo.mall.bean

data class SkuReveiveTimeBean(
    val preContent: String?,
    val type: Int?
)
