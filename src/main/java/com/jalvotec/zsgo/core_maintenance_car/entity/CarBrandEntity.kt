/*
 * Brand pairing a required id with an optional name.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CarBrandEntity(
    val id: Int,
    val name: String?
)
