/*
 * Holds one goods attribute name and value, with a Moshi JSON adapter generated at build time.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

/**
 * skuId is the only nullable field, so JSON missing any other field fails to parse.
 */
@JsonClass(generateAdapter = true)
data class Attribute(
    val addTime: String,
    val attribute: String,
    val deleted: Boolean,
    val goodsId: Int,
    val id: Int,
    val skuId: Long?,
    val updateTime: String,
    val value: String
)
