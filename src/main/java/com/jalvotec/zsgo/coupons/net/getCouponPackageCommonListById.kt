/*
 * Forwards equityId and couponBoxId as the only two query entries to
 * couponCollectionCenter.getCouponPackageCommonListById and returns its result.
 */
package com.jalvotec.zsgo.coupons.net

suspend fun CouponCollectionCenterNetRepository.getCouponPackageCommonListById(equityId: String, couponBoxId:String) =
    couponCollectionCenter.getCouponPackageCommonListById(
        mapOf<String, Any>(
            "equityId" to equityId,
            "couponBoxId" to couponBoxId
        )
    )
