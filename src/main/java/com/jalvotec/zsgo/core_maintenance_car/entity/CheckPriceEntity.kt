/*
 * Nullable price figures; couponPrice is Int while the other four are Double.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CheckPriceEntity(
     val couponPrice: Int?,
     val discountOrderPrice: Double?,
     val discountPrice: Double?,
     val orderPrice: Double?,
     val price: Double?
)
