/*
 * Value holder with the same three nullable fields as NewMaintenanceProductType.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class NewMaintenanceUpkeepType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
