/*
 * Calls the same couponCollectionCenter.getCouponList as getCouponList, but sends an integer
 * queryType and no status key.
 */
package com.jalvotec.zsgo.coupons.net

internal suspend fun CouponCollectionCenterNetRepository.getExpiredAndUsedCoupons(page: Int, limit: Int, queryType: Int) = couponCollectionCenter.getCouponList(
    mapOf<String, Any>(
        "page" to page,
        "limit" to limit,
        "queryType" to queryType
    )
)
