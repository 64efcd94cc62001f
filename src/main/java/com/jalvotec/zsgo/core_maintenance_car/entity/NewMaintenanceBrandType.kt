package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * 品牌类型
 */
data class NewMaintenanceBrandType(
    val id: Int?,
    val name: String?,
    val productId: Boolean?,
    val deptId: String?
)
