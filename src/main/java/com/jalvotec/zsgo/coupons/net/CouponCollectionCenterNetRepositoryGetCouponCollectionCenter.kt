package com.jalvotec.zsgo.coupons.net

/**
 * 描述:优惠券中心
 */
suspend fun CouponCollectionCenterNetRepository.getCouponCollectionCenter(queryType:Int,limit:Int,page:Int) = couponCollectionCenter.getCouponCollectionCenter(mapOf("queryType" to queryType,"limit" to limit,"page" to page))
