/*
 * Posts the activity, round, product and address ids as one JSON object to the server's seckill
 * order detail call and returns its billing response as is.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun OrderNetRepository.getSeckillOrderDetail(
    activityId: String,
    roundId: String,
    productId: String,
    addressId: String,
): Response<ResponseData<OrderBillingResEntity>> {

    // The map holds only strings, so all four ids go out as JSON strings; the body has no media
    // type.
    val toJson = moshi.adapter(Map::class.java).toJson(
        mapOf(
            "activityId" to activityId,
            "roundId" to roundId,
            "productId" to productId,
            "addressId" to addressId
        )
    ).toRequestBody()

    return server.getSeckillOrderDetail(toJson)
}
