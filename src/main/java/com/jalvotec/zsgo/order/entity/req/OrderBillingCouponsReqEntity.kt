/*
 * Wraps a required list of per-shop coupon choices under one coupons key.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBillingCouponsReqEntity(
    val coupons: List<OrderBillingCouponsData>,
)
