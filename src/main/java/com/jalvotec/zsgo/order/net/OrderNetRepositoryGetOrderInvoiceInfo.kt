/*
 * Fetches invoice information for an order by posting the order ID as a JSON body that Moshi
 * builds.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 获取发票信息
 */
suspend fun OrderNetRepository.getOrderInvoiceInfo(orderId : String) : Response<ResponseData<Any>> {
    val params = mapOf(Pair("orderId",orderId))
    val jsonParam = moshi.adapter(Map::class.java).toJson(params)
    // The body is created without a media type.
    val requestBody = jsonParam.toRequestBody(null)

    return server.getInvoiceInfo(requestBody)
}
