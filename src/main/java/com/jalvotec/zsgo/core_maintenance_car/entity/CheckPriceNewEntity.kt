/*
 * Holds the result of a price check as five nullable amounts and a nullable verification flag.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CheckPriceNewEntity(
    val couponPrice: Double?,
    val discountOrderPrice: Double?,
    val discountPrice: Double?,
    val orderPrice: Double?,
    val price: Double?,
    val verifyPrice: Boolean?
)
