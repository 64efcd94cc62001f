/*
 * Holds one coupon record read from JSON, with every field nullable so that a missing or null key
 * gives null. The fields typed Any? take whatever JSON value arrives.
 */
package com.jalvotec.zsgo.coupons.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi builds a generated adapter for this class instead of using reflection. Only showAmount and
 * imgUrl are var, so only those two can be changed after decoding.
 */
@JsonClass(generateAdapter = true)
data class SelectCouponsData(
        val code: Any?,
        val couponId: Int?,
        val couponType: Int?,
        val couponUserId: Int?,
        val days: Int?,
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
        val limit: Int?,
        val min: Double?,
        val name: String?,
        val onSale: Double?,
        val productId: Int?,
        val receiveCount: Int?,
        val startTime: String?,
        val status: Int?,
        val tag: Any?,
        val timeType: Int?,
        val total: Int?,
        val type: Int?,
        val activationType: Int?,

        val isShowDiscount: Int?, // 是否展示为折扣
        val canCoupon: Boolean?, // 是否能使用
        val noCouponReason: String?, // 不能使用红包券的原因
        val specFiveOneFlag: Int?, //是否五一特惠券
        var showAmount: Int?, // 展示金额
        var imgUrl: String?,
)
