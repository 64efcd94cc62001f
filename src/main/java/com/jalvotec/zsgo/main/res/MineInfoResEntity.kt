/*
 * Holds a member profile parsed from JSON by Moshi: identity, membership level and growth values,
 * points, coupons, and counts of orders in each state.
 */
package com.jalvotec.zsgo.main.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every property except userId is nullable, so only
 * userId has to be present for the JSON to parse.
 */
@JsonClass(generateAdapter = true)
data class MineInfoResEntity(
    val afterGrowValue: Int?,
    val avatar: String?,
    val beforeGrowValue: Int?,
    val birthday: Any?,
    val cardRoll: Int?,
    val coupon: Int?,
    val currentRights: Any?,
    val effectiveTime: Any?,
    val expirePointBy30DAgo: Double?,
    val isEmployee: Int?,
    val isPayMember: Int?,
    val isPhone: Int?,
    val isPromoter: Any?,
    val level: String?,
    val levelName: String?,
    val memberId: Int?,
    val mobile: String?,
    val nickname: String?,
    val open: String?,
    val point: Double?,
    val promoterType: Any?,
    val refund: Int?,
    val type: Int?,
    val unAudit: Int?,
    val uncomment: Int?,
    val unpaid: Int?,
    val unrecv: Int?,
    val unship: Int?,
    val userId: Int
)
