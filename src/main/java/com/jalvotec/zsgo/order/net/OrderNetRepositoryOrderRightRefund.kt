/*
 * Requests a refund for an order by posting its id as a one-field JSON object; the response
 * carries a Boolean.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun OrderNetRepository.orderRightRefund(
    orderId: String
): Response<ResponseData<Boolean>> {
    val toJson = moshi.adapter(Map::class.java).toJson(
        mapOf(
            "orderId" to orderId,
        )
    ).toRequestBody()

    return server.orderRightRefund(toJson)
}
