/*
 * Holds a cancel flag, order id, and reason code and message, all nullable.
 */
package com.jalvotec.zsgo.order.entity.res

data class CanCancelJDOrder(
    val cancelFlag: Boolean?,
    val jdOrderId: String?,
    val reasonMessage: String?,
    val reasonCode: Int?,
)
