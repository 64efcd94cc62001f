package com.jalvotec.zsgo.coupons.net

/**
 * 描述:单例
 */
internal val CouponCollectionCenterNetRepository.Companion.instance: CouponCollectionCenterNetRepository by lazy { CouponCollectionCenterNetRepository() }
