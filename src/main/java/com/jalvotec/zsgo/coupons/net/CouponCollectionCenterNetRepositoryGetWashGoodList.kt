/*
 * Packs the caller's arguments into a key-value map for couponCollectionCenter.getWashGoodList and
 * returns its Retrofit response unchanged.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 洗车优惠券重置选择服务项
 * @param categoryId 分类id
 */
suspend fun CouponCollectionCenterNetRepository.getWashGoodList(
    levelUpCost: Double,
    categoryId: String
): Response<ResponseData<MutableList<GetWashGoodListEntity>>> {
    // The limit is fixed at 1000 for every call, whatever the caller passes.
    val map = mapOf(
        "couponUpPrice" to levelUpCost,
        "categoryId" to categoryId,
        "limit" to 1000
    )
    return couponCollectionCenter.getWashGoodList(
        map
    )
}
