/*
 * Immutable holder for one car record from a response, combining vehicle identity, model and price
 * fields with customer name and mobile.
 */
package com.jalvotec.zsgo.coupons.entity.res

/**
 * Every property except firstTypeId is nullable, and data class equality compares all twenty-one
 * fields.
 */
data class ConpousCarInfoResEntity(
    val brand: String?,
    val brandId: Int?,
    val carId: Int?,
    val customerName: String?,
    val engineNumber: String?,
    val firstTypeId: Int,
    val id: Int?,
    val isCurrent: Int?,
    val logo: String?,
    val mileage: String?,
    val mobile: String?,
    val model: String?,
    val modelId: Int?,
    val plateNumber: String?,
    val price: Double?,
    val series: String?,
    val seriesId: Int?,
    val sizeType: String?,
    val sizeTypeId: Int?,
    val userId: Int?,
    val vin: String?
)
