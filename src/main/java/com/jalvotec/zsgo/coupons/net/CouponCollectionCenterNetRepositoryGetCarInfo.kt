/*
 * Requests vehicle info for a coupon, sending couponId and type as a JSON object body and
 * returning the raw Retrofit response.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.res.CarInfoEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 描述:获取车辆信息
 */
suspend fun CouponCollectionCenterNetRepository.getCarInfo(couponId:String,type:Int): Response<ResponseData<CarInfoEntity>> {
    // toRequestBody is called with no media type, so the body itself carries no content type.
    return couponCollectionCenter.getCarInfo(
        moshi.adapter(Map::class.java).toJson(
            mapOf(
                "couponId" to couponId,
                "type" to type
            )
        ).toRequestBody()
    )
}
