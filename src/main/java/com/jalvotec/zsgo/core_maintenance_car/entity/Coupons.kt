/*
 * Describes one coupon as a data class whose fields are all nullable, so callers must handle any
 * value being absent.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * The fields from startTime onward are var, so they can be reassigned after construction, while
 * the earlier ones stay read-only. All the fields still count in equals, hashCode and copy.
 */
data class Coupons(
    val couponUserId: Int?,
    val couponId: Int?,
    val name: String?,
    val desc: String?,
    val tag: String?,
    val total: Int?,
    val discount: Int?,
    val min: Int?,
    val limit: Int?,
    val type: Int?,
    val status: Int?,
    val goodsType:String?,
    val code: String?,
    val timeType: Int?,
    val days: Int?,
    var startTime: String?,
    var endTime: String?,
    var getStartTime: String?,
    var getEndTime: String?,
    var receiveCount: Int?,
    var onSale: Double?,
    var fullDiscountType: Int?,
    var discounCount: Int?,
    var couponType: Int?,
    var fullCount: String?,
    var goodsId: Int?,
    var productId: Int?,
    var businessType: Int?,
    var activationType: Int?,
    var isShowDiscount:Int?,
)
