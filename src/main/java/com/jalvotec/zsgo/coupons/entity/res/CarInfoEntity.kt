/*
 * Read-only value holder with eleven nullable properties, so every consumer must handle absent
 * values.
 */
package com.jalvotec.zsgo.coupons.entity.res

/**
 * As a data class, equality, hashCode, toString and copy compare all eleven properties.
 */
data class CarInfoEntity(

    val id: String?,
    val couponId: String?,
    val userId: Int?,
    val erName: String?,
    val brand: String?,
    val model: String?,
    val addTime: String?,
    val updateTime: String?,
    val type: Int?,
    val deleted: Int?,
    val userName:String?
)
