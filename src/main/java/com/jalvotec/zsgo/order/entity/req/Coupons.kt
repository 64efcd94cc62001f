/*
 * Pairs a shop id string with a user coupon id, and both are required.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coupons( val shopId: String,
                               val userCouponId: Int
)
