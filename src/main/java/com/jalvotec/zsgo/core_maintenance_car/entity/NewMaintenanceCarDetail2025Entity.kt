package com.jalvotec.zsgo.core_maintenance_car.entity

// 保养详情
data class NewMaintenanceCarDetail2025Entity(
    val addTime: Any?,
    val detail: String?,
    val goodsId: Int?,
    val goodsSn: String?,
    val id: Any?,
    val name: String?,
    val picUrl: String?,
    val productId: Int?,
    val sort: Int?,
    val type: Any?,
    val updateTime: Any?,
    val productType: Int?
)
