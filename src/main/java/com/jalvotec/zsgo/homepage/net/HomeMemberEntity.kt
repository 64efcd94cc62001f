/*
 * Groups a member's profile, counters and point balances into one value with read-only properties,
 * each nullable so any absent value stays null.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * As a data class, equality, hashCode, toString and copy use all 29 properties, and Any? fields
 * compare through their own equals. No parameter has a default, so callers must pass every
 * argument, even if only null.
 */
data class HomeMemberEntity(

    val afterGrowValue: Any?,

    val avatar: String?,

    val beforeGrowValue: Any?,

    val birthday: Any?,

    val cardRoll: Int?,

    val coupon: Int?,

    val currentRights: Any?,

    val effectiveTime: Any?,

    val expirePointBy30DAgo: Double?,

    val isEmployee: Any?,

    val isPayMember: Int?,

    val isPhone: Any?,

    val isPromoter: Any?,

    val level: Any?,

    val levelName: Any?,

    val memberId: Any?,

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

    val userId: Int?
)
