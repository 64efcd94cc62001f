/*
 * Holds one coupon's values as an immutable record; every field is nullable, and several are typed
 * Any?, so they carry no fixed type.
 */
package com.jalvotec.zsgo.ui.entity

/**
 * No parameter has a default, so callers must pass all of them, null included; equality and copy
 * cover every field.
 */
data class UIHomepageCouponEntity(
        val addTime: Any?,
        val couponId: Int?,
        val couponName: String?,
        val couponType: Int?,
        val days: Int?,
        val deleted: Any?,
        val dialogsId: Int?,
        val discounCount: Int?,
        val discount: String?,
        val endTime: Any?,
        val fullCount: Any?,
        val fullDiscountType: Int?,
        val getEndTime: String?,
        val getStartTime: Any?,
        val giveType: Int?,
        val givenum: Any?,
        val id: Int?,
        val limitr: Int?,
        val min: Double?,
        val onSale: Double?,
        val receiveCount: Any?,
        val startTime: Any?,
        val timeType: Int?,
        val totalr: Int?,
        val receiveStatus: Int?
)
