/*
 * Holds one shop's chosen user coupon as two required string IDs.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBillingCouponsData(
    val shopId: String,
    val userCouponId: String,
)
