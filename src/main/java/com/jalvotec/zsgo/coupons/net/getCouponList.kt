/*
 * Sends page, limit and status to couponCollectionCenter.getCouponList; queryType is always sent
 * as an empty string.
 */
package com.jalvotec.zsgo.coupons.net

internal suspend fun CouponCollectionCenterNetRepository.getCouponList(page: Int, limit: Int, status: Int) = couponCollectionCenter.getCouponList(
    mapOf<String, Any>(
        "page" to page,
        "limit" to limit,
        "status" to status,
        "queryType"  to  ""
    )
)
