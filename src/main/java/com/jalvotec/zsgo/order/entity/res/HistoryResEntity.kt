/*
 * Holds one page of Date entries along with its paging counts.
 */
package com.jalvotec.zsgo.order.entity.res

data class HistoryResEntity(
    val limit: Int,
    val list: List<Date>,
    val page: Int,
    val pages: Int,
    val total: Int
)
