/*
 * Carries one wash store's location, distance, contact and display fields as an immutable record
 * whose every property may be null.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class GetWashStoreByCityEntity(
    val carId: String?,
    val checkedAddress: String?,
    val cityCode: String?,
    val deptId: String?,
    val deptName: String?,
    val dimension: Double?,
    val distance: Double?,
    val longitude: Double?,
    val phone: String?,
    val shotName: String?,
    val storeImage: String?
)
