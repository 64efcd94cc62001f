/*
 * Asks the server for the number of parcels in an order, which is given by its serial number, and
 * returns the count as an integer.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 得到商品包裹数量
 */
suspend fun OrderNetRepository.getParcelCount(orderSn: String):Response<ResponseData<Int>>{
    val params = mapOf(Pair("orderSn",orderSn))
    return server.getParcelCount(params)
}
