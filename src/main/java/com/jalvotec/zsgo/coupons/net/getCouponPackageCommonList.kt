/*
 * Requests a page of a coupon box's entries through
 * couponCollectionCenter.getCouponPackageCommonList; status and queryType are always sent as empty
 * strings, never omitted.
 */
package com.jalvotec.zsgo.coupons.net

suspend fun CouponCollectionCenterNetRepository.getCouponPackageCommonList(
    page: Int, limit: Int, couponBoxId: String
) = couponCollectionCenter.getCouponPackageCommonList(
    mapOf<String, Any>(
        "page" to page,
        "limit" to limit,
        "couponBoxId" to couponBoxId,
        "status"  to  "",
        "queryType"  to  ""
    )
)
