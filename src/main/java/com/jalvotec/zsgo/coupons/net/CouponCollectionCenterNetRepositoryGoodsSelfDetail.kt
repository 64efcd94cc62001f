/*
 * Wraps a single id in a map for couponCollectionCenter.goodsSelfDetail; the data in the response
 * is nullable, so callers must handle a missing detail.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.req.GoodsSelfDetailEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 洗车优惠券重置选择门店
 * @param id 服务项id
 */
suspend fun CouponCollectionCenterNetRepository.goodsSelfDetail(
    id: String
): Response<ResponseData<GoodsSelfDetailEntity?>> {
    val map = mapOf(
        "id" to id
    )
    return couponCollectionCenter.goodsSelfDetail(
        map
    )
}
