/*
 * Serialises the coupon id, type, erName and model into a JSON body and sends it through
 * couponCollectionCenter.saveCarInfo, which returns a Boolean result wrapped in ResponseData.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 洗车优惠券
 *  @param couponId 优惠券id
 */
suspend fun CouponCollectionCenterNetRepository.saveCarInfo(
    couponId: String,
    type: Int,
    erName: String,
    model: String
): Response<ResponseData<Boolean>> {
    // type stays an Int, so Moshi writes it as a JSON number, while the other three values are
    // written as strings.
    val map = mapOf(
        "couponId" to couponId,
        "type" to type,
        "erName" to erName,
        "model" to model
    )
    val json = moshi.adapter(Map::class.java).toJson(map)
    val toRequestBody = json.toRequestBody()
    return couponCollectionCenter.saveCarInfo(toRequestBody)
}
