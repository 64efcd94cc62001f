/*
 * Pairs a codeName with a codeValue and a deleted flag; every field is nullable, so readers must
 * handle missing values.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class IndexNewProductType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
