/*
 * Brand record whose mutable isSelect flag, defaulting to false, counts in equality.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class Brand(
    val deptId: String?,
    val id: Int?,
    val name: String?,
    val productId: String?,
    var isSelect:Boolean = false
)
