/*
 * Nullable integer extended-warranty value paired with its nullable name string.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class ExtendedWarranty(
    val extendedWarranty: Int?,
    val extendedWarrantyName: String?
)
