/*
 * Holds one code entry, a codeName with its codeValue and a deleted flag, each of which may be
 * null.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class IndexNewPackageType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
