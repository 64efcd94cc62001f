/*
 * Sends the share-Quanyi request in the same way as the coupon version, except that the second
 * field is phone; the map becomes a JSON body and the raw Retrofit response is returned.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

//生成分享权益链接
suspend fun MineNetRepository.createShareQuanyiRecord(
    shareUserId :String,
    phone :String,
    carNumber :String
): Response<ResponseData<String>> {
    val map = mapOf(
        "shareUserId" to shareUserId,
        "phone" to phone,
        "carNumber" to carNumber,
    )
    return server.createShareQuanyiRecord(
        body = moshi.adapter(Map::class.java).toJson(map).toRequestBody()
    )
}
