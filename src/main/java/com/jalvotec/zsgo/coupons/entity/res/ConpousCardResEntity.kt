/*
 * Holds one page of card records with paging counters: current page, size, page count and total.
 */
package com.jalvotec.zsgo.coupons.entity.res

/**
 * records is a MutableList, so its contents can be changed in place.
 */
data class ConpousCardResEntity(
    val countId: Any?,
    val current: Int?,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: MutableList<CardRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
