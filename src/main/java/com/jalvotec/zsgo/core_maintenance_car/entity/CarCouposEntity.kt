/*
 * One page of Coupons, with a nullable list and paging counters.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CarCouposEntity(
    val list: List<Coupons>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?,
    val limit: Int?
)
