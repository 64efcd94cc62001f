/*
 * Sends the share-coupon request: the three IDs go into a map that Moshi turns into a JSON body,
 * and the raw Retrofit response comes back.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

//生成分享优惠券链接
suspend fun MineNetRepository.createShareCouponRecord(
    shareUserId :String,
    couponId :String,
    carNumber :String
): Response<ResponseData<String>> {
    val map = mapOf(
        "shareUserId" to shareUserId,
        "couponId" to couponId,
        "carNumber" to carNumber,
    )
    return server.createShareCouponRecord(
        body = moshi.adapter(Map::class.java).toJson(map).toRequestBody()
    )
}
