package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * 我的订单列表返回数据
 */
@JsonClass(generateAdapter = true)
data class OrderAllResEntity(
        val limit: Int?,
        val list: List<OrderInfo>?,
        val page: Int?,
        val pages: Int?,
        val total: Int?
)
