/*
 * Nullable id and name pair for one entry in a vehicle list.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class VehicleListNewEntity(
    val id: Int?,
    val name: String?
)
