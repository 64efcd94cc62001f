/*
 * Request wrapper that holds an untyped coupons list for Moshi JSON mapping.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecKillRightCoupon(val coupons: List<Any>)
