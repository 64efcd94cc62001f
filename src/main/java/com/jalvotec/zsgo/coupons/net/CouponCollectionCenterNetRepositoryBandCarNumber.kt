package com.jalvotec.zsgo.coupons.net

/**
 * 描述:绑定车辆
 */
suspend fun CouponCollectionCenterNetRepository.bandCarNumber(recordId: Long,carNumber: String) = couponCollectionCenter.bandCarNumber(
    mapOf("recordId" to recordId,
        "carNumber" to carNumber))
