/*
 * Packs the upgrade cost and goods id into a map for couponCollectionCenter.getWashProductList and
 * returns its Retrofit response unchanged.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 洗车优惠券重置选择服务项
 * @param goodsId 服务项id
 */
suspend fun CouponCollectionCenterNetRepository.getWashProductList(
    levelUpCost: Double,
    goodsId: String
): Response<ResponseData<MutableList<GetWashProductListEntity>>> {
    // levelUpCost goes out under the key couponUpPrice, and unlike the goods list no limit entry
    // is sent.
    val map = mapOf(
        "couponUpPrice" to levelUpCost,
        "goodsId" to goodsId
    )
    return couponCollectionCenter.getWashProductList(
        map
    )
}
