package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.req.SelectCouponsReqEntity
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 描述:选择优惠劵
 */
suspend fun CouponCollectionCenterNetRepository.chooseCoupon(isUpgrade: Boolean,goodsInfoList:List<SelectCouponsReqEntity>) =
    couponCollectionCenter.chooseCoupon(moshi.adapter(Map::class.java).toJson(mapOf("isUpgrade" to isUpgrade,
        "goodsInfoList" to goodsInfoList
    )).toRequestBody())
