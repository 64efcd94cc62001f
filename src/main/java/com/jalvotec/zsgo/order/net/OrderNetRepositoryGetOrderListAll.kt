/*
 * Fetches one page of the full order list, filtered by a display type.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity
import retrofit2.Response

/**
 * 获取全部订单列表
 */
suspend fun OrderNetRepository.getOrderListAll(showType: Int, page: Int, limit: Int): Response<ResponseData<OrderAllResEntity>> {
    // Each integer becomes a string parameter, so page 2 with limit 10 sends "2" and "10".
    val params = mapOf(Pair("showType",showType.toString()),Pair("page",page.toString()),Pair("limit",limit.toString()))

    return server.getOrderListAll(params)

}
