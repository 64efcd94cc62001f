/*
 * Holds one car record decoded from JSON, with every property nullable so that a missing or null
 * key still produces an instance.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator produce CarInfoJsonAdapter, which Moshi
 * finds by that class name.
 */
@JsonClass(generateAdapter = true)
data class CarInfo(
    val brand: String?,
    val brandId: Int?,
    val carId: Int?,
    val customerName: Any?,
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
    val survey: Any?,
    val syncEas: Any?,
    val userId: Int?,
    val vin: String?
)
