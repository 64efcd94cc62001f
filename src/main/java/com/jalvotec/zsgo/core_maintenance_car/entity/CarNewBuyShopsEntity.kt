/*
 * Flat immutable record of a department's ids, type, location text and goodsSn; every field
 * nullable.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * Location values such as longitude are Strings, so numeric use needs parsing.
 */
data class CarNewBuyShopsEntity(
    val checkedAddress: String?,
    val city: String?,
    val deptId: String?,
    val deptName: String?,
    val deptType: String?,
    val dimension: String?,
    val id: String?,
    val longitude: String?,
    val node: String?,
    val parentId: String?,
    val province: String?,
    val region: String?,
    val goodsSn: String?
)
