/*
 * Fetches a JD logistics URL for an order by sending the order ID as a JSON request body instead
 * of a parameter map.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 获取京东物流信息url
 */
suspend fun OrderNetRepository.getJdLogisticsUrl(orderId: String) : Response<ResponseData<AfterSalesJDUrlResEntity>> {
    val params = mapOf(Pair("orderId",orderId))
    // Moshi turns the one-entry map into a JSON object, so an orderId of "42" is sent as
    // {"orderId":"42"}.
    val jsonParam = moshi.adapter(Map::class.java).toJson(params)
    // No media type is passed, so the body declares no content type of its own.
    val requestBody = jsonParam.toRequestBody(null)

    return server.getJdLogisticsUrl(requestBody)
}
