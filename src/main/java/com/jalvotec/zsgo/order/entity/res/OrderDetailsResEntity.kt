/*
 * Holds an order's goods list, order info and car list; any may be null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailsResEntity(
    val orderGoods: List<OrderGood>?,
    val orderInfo: OrderDetailsInfo?,
    val carInfo: List<CarInfo>?
)
