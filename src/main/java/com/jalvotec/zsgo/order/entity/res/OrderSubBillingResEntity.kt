/*
 * Holds one page of Item8 entries with nullable paging counters.
 */
package com.jalvotec.zsgo.order.entity.res

data class OrderSubBillingResEntity(
    val limit: Int?,
    val list: List<Item8>,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
