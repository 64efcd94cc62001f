/*
 * Holds one order's prices, delivery contact, shipment details, status and apply/view flags as a
 * plain value type with no behaviour of its own.
 */
package com.jalvotec.zsgo.invoice.entity.res

/**
 * Every property is nullable, so callers must handle null for each one; expCode, jdOrderId and
 * purchaseType are untyped Any? values.
 */
data class InvoiceOrderInfo(
    val actualPrice: Double?,
    val addTime: String?,
    val address: String?,
    val canApply: Boolean?,
    val canView: Boolean?,
    val consignee: String?,
    val couponPrice: Double?,
    val deptId: String?,
    val expCode: Any?,
    val expNo: String?,
    val freightPrice: Double?,
    val goodsPrice: Double?,
    val handleOption: HandleOption?,
    val id: Int?,
    val isSelf: Boolean?,
    val jdOrderId: Any?,
    val message: String?,
    val mobile: String?,
    val orderPrice: Double?,
    val orderScore: Double?,
    val orderSn: String?,
    val orderStatus: Int?,
    val orderStatusText: String?,
    val purchaseType: Any?,
    val remainingMinutes: Int?,
    val specialType: Int?,
    val type: Int?
)
