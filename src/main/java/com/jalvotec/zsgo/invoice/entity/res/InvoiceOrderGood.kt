/*
 * Holds the fields of one goods line in an invoice order as an immutable record, and every
 * property is nullable, so each can be absent.
 */
package com.jalvotec.zsgo.invoice.entity.res

/**
 * Equality, hashCode, toString and copy use every constructor property. Properties typed Any?
 * carry no type, so readers must check a value's type before using it.
 */
data class InvoiceOrderGood(
    val activityId: Int?,
    val activityType: Any?,
    val addTime: String?,
    val buyType: Int?,
    val comment: Int?,
    val costPrice: Double?,
    val costScore: Double?,
    val couponPrice: Double?,
    val deleted: Boolean?,
    val freightPrice: Any?,
    val giftType: Int?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsSn: String?,
    val id: Int?,
    val jdOrderId: Any?,
    val jdPrice: Any?,
    val minScore: Double?,
    val number: Int?,
    val orderId: Int?,
    val picUrl: String?,
    val price: Double?,
    val productId: Int?,
    val productType: Int?,
    val refundStatus: Int?,
    val remark: Any?,
    val score: Any?,
    val serviceId: Any?,
    val serviceName: Any?,
    val skuId: Any?,
    val specifications: List<String>?,
    val taxCode: Any?,
    val taxRatePercentage: Any?,
    val twoUrl: Any?,
    val type: Int?,
    val updateTime: String?
)
