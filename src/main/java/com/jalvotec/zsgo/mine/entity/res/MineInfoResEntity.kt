/*
 * Holds a member's profile, as one immutable value decoded from JSON by Moshi: identity, level and
 * growth values, points, coupon counts, order counts by state, and status flags.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time. Every property is nullable, so an
 * absent key or a JSON null becomes null instead of failing decoding. Each Any? field keeps
 * whatever JSON type arrives, for example a map, a list, a string, or a number read as Double.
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
    val effectiveTime: String?,
    val expirePointBy30DAgo: Double?,
    val recentExpirePointAmount: String?,
    val recentExpirePointTime: String?,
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
    val shareCouponStatus: Boolean?,
    val vipType: Int?,
    val shareQuanyiStatus: Boolean?,
    val quanyi499ShowStatus: Boolean?,
    val activeScore: String?,
    val newCarOrderingControl: Int?,
    val salesManagerId: String?
)
