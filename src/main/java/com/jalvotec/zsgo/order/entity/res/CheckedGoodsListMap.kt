/*
 * Holds an optional coupon and two goods lists. Every property is nullable, so absent or null JSON
 * keys decode as null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckedGoodsListMap(
    val couponId: Int?,
    val couponName: String?,
    val couponPrice: Double?,
    val goods: List<BillingGood>?,
    val unableGoods: List<BillingGood>?,//无法报名商品
    val message: Any?,
    val name: String?,
    val userCouponId: Int?,
    val userCouponIds: Any?
)
