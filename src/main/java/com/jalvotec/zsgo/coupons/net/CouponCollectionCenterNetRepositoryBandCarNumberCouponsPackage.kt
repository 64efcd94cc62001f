package com.jalvotec.zsgo.coupons.net

/**
 * 描述:绑定车辆套餐
 */
suspend fun CouponCollectionCenterNetRepository.bandCarNumberCouponsPackage(recordId: Long,carNumber: String) = couponCollectionCenter.bandCarNumberCouponsPackage(
    mapOf("recordId" to recordId,
        "carNumber" to carNumber))
