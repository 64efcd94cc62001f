/*
 * Holds a record tied to a goodsId that pairs a specification with a value, and all fields are
 * nullable.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * skuId alone is typed Any.
 */
data class Value(
    val addTime: String?,
    val deleted: Boolean?,
    val goodsId: Int?,
    val id: Int?,
    val picUrl: String?,
    val skuId: Any?,
    val specification: String?,
    val updateTime: String?,
    val value: String?
)
