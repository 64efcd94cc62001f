package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * 套餐类型
 */
data class NewMaintenancePackageType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
