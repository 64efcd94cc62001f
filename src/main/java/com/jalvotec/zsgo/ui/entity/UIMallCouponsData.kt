/*
 * Holds one coupon record's values as a data class, so equals, hashCode, toString, copy and
 * componentN come from the constructor properties. Every property is nullable, and several are
 * typed Any?, so callers must null-check or cast before use.
 */
package com.jalvotec.zsgo.ui.entity

/**
 * Only jumpUrl is a var; since it takes part in equals and hashCode, reassigning it changes an
 * instance's equality while stored in a hash-based set or map.
 */
data class UIMallCouponsData(
    val addTime: String?,
    val code: Any?,
    val couponStatus: Any?,
    val couponType: Int?,
    val days: Int?,
    val deleted: Boolean?,
    val desc: String?,
    val discounCount: Int?,
    val discount: Double?,
    val endTime: String?,
    val fullCount: Any?,
    val fullDiscountType: Int?,
    val getEndTime: String?,
    val getStartTime: String?,
    val goodsId: Any?,
    val goodsType: Int?,
    val goodsValue: Any?,
    val id: Int?,
    val isRightsGoods: Any?,
    val jumpType: Any?,
    val limit: Int?,
    val min: Double?,
    val name: String?,
    val onSale: Double?,
    val receiveCount: Int?,
    val receiveStatus: Int?,
    val shopId: Int?,
    val startTime: String?,
    val status: Int?,
    val statusDesc: String?,
    val surplusCount: Any?,
    val tag: String?,
    val timeType: Int?,
    val total: Int?,
    val type: Int?,
    val updateTime: String?,
    val usageType: Int?,
    val userCouponId: String?,
    val appJumpUrl: String?,
    val couponJumpType: Int?,
    var jumpUrl: String?,

)
