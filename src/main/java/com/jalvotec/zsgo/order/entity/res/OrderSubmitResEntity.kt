/*
 * Holds nullable result fields, from an order id to SKU id lists and message strings.
 */
package com.jalvotec.zsgo.order.entity.res

data class OrderSubmitResEntity(
    val isZeroBuy: Boolean?,
    val orderId: String?,
    val mainSkuIds: List<String>?,
    val noActSkuIdsResult: String?,
    val respMsgResult: String?,
    val isPlusMember: Boolean?
)
