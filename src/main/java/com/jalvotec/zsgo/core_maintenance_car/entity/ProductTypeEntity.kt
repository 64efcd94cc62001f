/*
 * Same three nullable fields as ProductType: codeName, codeValue, deleted.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class ProductTypeEntity(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
