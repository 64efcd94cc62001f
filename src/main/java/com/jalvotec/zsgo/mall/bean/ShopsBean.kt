/*
 * Describes a department record with location fields and a parent id link, and every field is an
 * optional string.
 */
package com.jalvotec.zsgo.mall.bean

data class ShopsBean(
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
    val region: String?
)
