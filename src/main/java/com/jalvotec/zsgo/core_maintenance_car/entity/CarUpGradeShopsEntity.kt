/*
 * Pairs a nullable department id with its name, nothing more.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class CarUpGradeShopsEntity(
        val deptId: String?,
        val deptName: String?,
)
