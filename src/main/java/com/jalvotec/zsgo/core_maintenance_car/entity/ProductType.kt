/*
 * Holds a nullable code name, code value and deleted flag.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class ProductType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
