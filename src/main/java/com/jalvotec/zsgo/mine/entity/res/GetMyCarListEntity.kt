/*
 * Holds one car record from the user's car list with every field nullable; mileage and mobile are
 * typed Any?, so any JSON value type can be stored there.
 */
package com.jalvotec.zsgo.mine.entity.res

data class GetMyCarListEntity(
    val brand: String?,
    val brandId: Int?,
    val carId: Int?,
    val customerName: String?,
    val engineNumber: String?,
    val firstTypeId: Int?,
    val id: Int?,
    val isCurrent: Int?,
    val logo: String?,
    val mileage: Any?,
    val mobile: Any?,
    val model: String?,
    val modelId: Int?,
    val plateNumber: String?,
    val price: Double?,
    val series: String?,
    val seriesId: Int?,
    val sizeType: String?,
    val sizeTypeId: Int?,
    val survey: Int?,
    val syncEas: Int?,
    val userId: Int?,
    val vin: String?
)
