/*
 * Posts a card write-off by wrapping the given message in a one-key JSON object and returning the
 * raw Retrofit response.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.res.HexiaoCardDetailsResEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 描述:卡核销
 */
suspend fun CouponCollectionCenterNetRepository.cardWriteOff(message: String): Response<ResponseData<HexiaoCardDetailsResEntity?>> {
    // The response type allows null data, so callers must check it before use.
    return couponCollectionCenter.cardWriteOff(
        moshi.adapter(Map::class.java).toJson(
            mapOf(
                "message" to message
            )
        ).toRequestBody()
    )
}
