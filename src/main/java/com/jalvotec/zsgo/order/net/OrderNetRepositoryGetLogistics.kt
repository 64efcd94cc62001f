/*
 * Requests logistics information keyed by the order serial number rather than the order ID, passed
 * as the only map parameter.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 物流信息
 */
suspend fun OrderNetRepository.getLogistics(orderSn: String) : Response<ResponseData<Any>> {
    val params = mapOf(Pair("orderSn",orderSn))
    return server.getExpressInfo(params)
}
