/*
 * Describes one upkeep code entry as a name, a value and a deleted flag, all nullable.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class IndexNewUpkeepType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
