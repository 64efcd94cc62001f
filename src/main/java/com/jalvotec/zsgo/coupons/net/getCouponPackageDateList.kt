/*
 * Wraps recordId in a one-entry map for couponCollectionCenter.getCouponPackageDateList and
 * returns that call's result.
 */
package com.jalvotec.zsgo.coupons.net

suspend fun CouponCollectionCenterNetRepository.getCouponPackageDateList(recordId: String) =
    couponCollectionCenter.getCouponPackageDateList(
        mapOf<String, Any>(
            "recordId" to recordId
        )
    )
