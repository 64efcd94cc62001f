/*
 * Fetches a card's detail by posting equityId and orderSn as a JSON object, together with
 * autoStatus, and returns the raw Retrofit response with nullable data.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.res.CardDetailsResEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 描述:卡明细
 */
suspend fun CouponCollectionCenterNetRepository.getCardDetail(equityId:String,orderSn:String): Response<ResponseData<CardDetailsResEntity?>> {
    // autoStatus goes out as the JSON string "1", not as a number.
    return couponCollectionCenter.getCardDetail(
        moshi.adapter(Map::class.java).toJson(
            //autoStatus 固定传1
            mapOf(
                "equityId" to equityId,
                "orderSn" to orderSn,
                "autoStatus" to "1"
            )
        ).toRequestBody()
    )
}
