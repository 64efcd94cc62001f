/*
 * Immutable holder, every field nullable, pairing brand, series and model ids and names with
 * records.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CarInsuranceEntity(
    val brandId: Int?,
    val brandName: String?,
    val deptId: String?,
    val modelId: Int?,
    val modelName: String?,
    val productId: Int?,
    val records: List<Record>?,
    val seriesId: Int?,
    val seriesName: String?
)
