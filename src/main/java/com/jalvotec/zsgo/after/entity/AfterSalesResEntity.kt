/*
 * Models one paged JSON response holding Record items plus paging counters; every property is
 * nullable, so absent keys still parse.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AfterSalesResEntity(
    val countId: Any?,
    val current: Int?,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
