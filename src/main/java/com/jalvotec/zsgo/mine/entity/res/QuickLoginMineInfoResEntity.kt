/*
 * Holds a member's profile, points, order counts and membership flags as decoded from JSON by
 * Moshi. Fields typed Any? take whatever JSON value arrives, such as a map, list, string, double
 * or null.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds this class's adapter at compile time, and each property name is used
 * directly as its JSON key.
 */
@JsonClass(generateAdapter = true)
data class QuickLoginMineInfoResEntity(
    val afterGrowValue: Int?,
    val avatar: String?,
    val beforeGrowValue: Int?,
    val birthday: Any?,
    val cardRoll: Int?,
    val coupon: Int?,
    val currentRights: Any?,
    val effectiveTime: String?,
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
    val userId: Int?,
    val bindWechat: Boolean?,
    val diningVoucherStatus: Boolean?,
    val vipType: Int?
)
