package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * 购买类型
 */
data class NewMaintenanceBuyTypeType(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
