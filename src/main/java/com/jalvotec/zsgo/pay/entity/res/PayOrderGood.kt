/*
 * Holds one line item of a paid order as decoded from JSON: goods, quantity, prices, score costs,
 * refund status and specifications. Every property is nullable, so absent or null keys become null
 * instead of failing the parse.
 */
package com.jalvotec.zsgo.pay.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. Properties typed Any? are read as whatever
 * the JSON holds: map, list, string, Double, boolean or null.
 */
@JsonClass(generateAdapter = true)
data class PayOrderGood(
    val activityId: Int?,
    val activityType: Any?,
    val addTime: String?,
    val buyType: Int?,
    val comment: Int?,
    val costPrice: Double?,
    /**
     * 购买消耗积分
     */
    val costScore: Double?,
    /**
     * 优惠多少
     */
    val couponPrice: Double?,
    val deleted: Boolean?,
    val freightPrice: Any?,
    val giftType: Int?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsSn: String?,
    val id: Int?,
    val jdOrderId: Any?,
    val jdPrice: Double?,
    /**
     * 最少积分
     */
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
    val serviceId: String?,
    val serviceName: List<String>?,
    val skuId: String?,
    val specifications: List<String>?,
    val taxCode: Any?,
    val taxRatePercentage: Any?,
    val twoUrl: Any?,
    val type: Int?,
    val updateTime: String?
)
