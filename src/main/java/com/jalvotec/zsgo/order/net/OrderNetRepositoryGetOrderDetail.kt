/*
 * Fetches the details of one order and returns them as a typed entity.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderDetailsResEntity
import retrofit2.Response

/**
 * 获取订单详情数据
 */
suspend fun OrderNetRepository.getOrderDetail(orderId:Int):Response<ResponseData<OrderDetailsResEntity>>{
    // The integer ID is turned into text because the parameter map holds only strings.
    val params = mapOf(Pair("orderId",orderId.toString()))
    return server.getOrderDetail(params)
}
