/*
 * Holds one page of RefundedFieldDetailsRecordEntity records with paging values such as current,
 * pages, size and total; the JsonClass annotation lets Moshi use a dedicated adapter.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundedFieldDetailsResEntity(
    val countId: Any?,
    val current: Int?,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<RefundedFieldDetailsRecordEntity>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
