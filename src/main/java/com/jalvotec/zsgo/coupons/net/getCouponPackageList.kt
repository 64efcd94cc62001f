/*
 * Passes paging, startTime, endTime and couponBoxId unchanged to
 * couponCollectionCenter.getCouponPackageList, plus queryType as an empty string.
 */
package com.jalvotec.zsgo.coupons.net

suspend fun CouponCollectionCenterNetRepository.getCouponPackageList(
    page: Int, limit: Int, startTime: String, endTime: String, couponBoxId:String
) = couponCollectionCenter.getCouponPackageList(
    mapOf<String, Any>(
        "page" to page,
        "limit" to limit,
        "startTime" to startTime,
        "endTime" to endTime,
        "couponBoxId" to couponBoxId,
        "queryType"  to  ""
    )
)
