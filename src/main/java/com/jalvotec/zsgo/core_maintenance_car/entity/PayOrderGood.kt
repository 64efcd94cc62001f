/*
 * Holds one goods line of a paid order, as parsed from JSON by Moshi. Every property is nullable,
 * so null values in the JSON parse without error, and the Any? properties take whatever JSON value
 * arrives.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayOrderGood(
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
    val jdPrice: Double?,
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
    val updateTime: String?,
    val isDiffComp: String?,
)
