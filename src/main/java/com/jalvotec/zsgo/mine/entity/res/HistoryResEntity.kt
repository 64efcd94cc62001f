/*
 * Holds one page of Order results with paging counters; Moshi reads it through
 * HistoryResEntityJsonAdapter.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryResEntity(
    val limit: Int?,
    val list: List<Order>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
