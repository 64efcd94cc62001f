package com.jalvotec.zsgo.order.entity.res

/**
 * @Description:选择洗车门店
 */
data class OrderGetWashStoreByCityEntity constructor(
    val carId: String?,
    val checkedAddress: String?,
    val cityCode: String?,
    val deptId: String?,
    val deptName: String?,
    val dimension: Double?,
    val distance: Double?,
    val longitude: Double?,
    val phone: String?,
    val shotName: String?,
    val storeImage: String?,
)
