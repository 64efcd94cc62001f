/*
 * Holds one coupon record parsed from JSON. Every property is nullable, so a null value leaves the
 * property null instead of failing the parse. Several fields are typed Any? and accept whatever
 * JSON type arrives.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. receiveStatus is the only var, so it alone
 * can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class LitemallCouponList(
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
    val fullCount: Int?,
    val fullDiscountType: Int?,
    val getEndTime: String?,
    val getStartTime: String?,
    val goodsId: Int?,
    val goodsType: Int?,
    val goodsValue: List<Any>?,
    val id: Int?,
    val isRightsGoods: Any?,
    val jumpType: Any?,
    val limit: Int?,
    val min: Double?,
    val name: String?,
    val onSale: Double?,
    val receiveCount: Int?,
    var receiveStatus: Int?,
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
    val userCouponId: Any?,
    val activationType: Int?,
    val isShowDiscount: Int?
)
