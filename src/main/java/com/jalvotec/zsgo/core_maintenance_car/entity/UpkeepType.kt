package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * @Description: 养护类型
 */
data class UpkeepType (
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
