/*
 * Wraps a single message string in a JSON object and posts it through
 * couponCollectionCenter.startWriteOff.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 修改核销优惠券
 * @param message 核销详情信息拼接
 */
suspend fun CouponCollectionCenterNetRepository.startHexiao(message: String): Response<ResponseData<Any?>> {
    val map = mapOf("message" to message)
    val json = moshi.adapter(Map::class.java).toJson(map)
    val toRequestBody = json.toRequestBody()
    // The data is typed Any?, so nothing in the result is parsed into a specific type here.
    return couponCollectionCenter.startWriteOff(toRequestBody)
}
