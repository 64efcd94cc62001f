/*
 * Immutable brand record with ids, name, URL and sort order, all nullable.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

data class IndexNewBrand(
    val deptId: String?,
    val id: Int?,
    val name: String?,
    val productId: String?,
    val url: String?,
    val brandSort: Int?
)
