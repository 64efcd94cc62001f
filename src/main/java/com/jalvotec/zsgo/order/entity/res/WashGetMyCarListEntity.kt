package com.jalvotec.zsgo.order.entity.res

/**
 * @description:洗车 查询我的车辆列表
 */
data class WashGetMyCarListEntity(
    val brand: String?,
    val brandId: Int?,
    val carId: Int?,
    val customerName: String?,
    val engineNumber: String?,
    val firstTypeId: Int?,
    val id: Int?,
    val isCurrent: Int?,
    val logo: String?,
    val mileage: String?,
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
