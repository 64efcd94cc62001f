package com.jalvotec.zsgo.coupons.entity.res

/**
 * Carries one nullable String, isInneremp, which is not a Boolean despite its name.
 */
data class CouponMeInfo(
        val isInneremp: String?
)
