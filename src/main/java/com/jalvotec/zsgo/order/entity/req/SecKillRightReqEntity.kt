/*
 * Moshi request body carrying address, cart, round and coupon fields; only userCouponId may be
 * null.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecKillRightReqEntity(
  val activityId: String,
  val addressId: Int,
  val cartId: String,
  val coupon: SecKillRightCoupon,
  val grouponRulesId: Int,
  val roundId: String,
  val seckillFlag: Int,
  val type: String,
  val userCouponId: Int?,
  val userCouponIds: List<Any>
)
