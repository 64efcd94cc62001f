/*
 * Paged list of mall coupons, with page counters and a total.
 */
package com.jalvotec.zsgo.ui.entity

data class UIMallCouponsResEntity(
    val limit: Int?,
    val list: List<UIMallCouponsData>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
