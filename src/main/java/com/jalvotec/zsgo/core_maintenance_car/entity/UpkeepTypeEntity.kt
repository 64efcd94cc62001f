package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * @Description:    保养种类类型
 */
data class UpkeepTypeEntity(
    val codeName: String?,
    val codeValue: String?,
    val deleted: Boolean?
)
