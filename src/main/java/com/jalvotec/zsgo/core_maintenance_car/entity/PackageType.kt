/*
 * Describes one package type as a code name, code value and deleted flag, all nullable.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class PackageType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
