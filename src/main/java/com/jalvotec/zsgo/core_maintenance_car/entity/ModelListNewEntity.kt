package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * 车型列表
 */
data class ModelListNewEntity(
    val id: Int?,
    val name: String?
)
