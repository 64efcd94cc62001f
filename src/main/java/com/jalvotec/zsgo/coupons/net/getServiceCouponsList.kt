/*
 * Requests one page from couponCollectionCenter.getServiceCouponsList, sending only page and
 * limit.
 */
package com.jalvotec.zsgo.coupons.net

internal suspend fun CouponCollectionCenterNetRepository.getServiceCouponsList(
    page: Int,
    limit: Int
) = couponCollectionCenter.getServiceCouponsList(
    mapOf<String, Any>(
        "page" to page,
        "limit" to limit
    )
)
