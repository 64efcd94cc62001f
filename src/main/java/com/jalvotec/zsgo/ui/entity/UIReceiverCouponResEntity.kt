/*
 * Result of receiving a coupon: a count and a tip message.
 */
package com.jalvotec.zsgo.ui.entity

data class UIReceiverCouponResEntity(
    val count: Int?,
    val tips: String?
)
