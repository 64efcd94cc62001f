/*
 * Requests JD logistics information for an order by sending its ID as the only parameter in a map.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 获取京东物流信息
 */
suspend fun OrderNetRepository.getJdLogistics(orderId: String) : Response<ResponseData<Any>> {
    val params = mapOf(Pair("orderId",orderId))
    return server.getJdExpressInfo(params)
}
