/*
 * Code name and value pair with a nullable deleted flag.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class BuyType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
