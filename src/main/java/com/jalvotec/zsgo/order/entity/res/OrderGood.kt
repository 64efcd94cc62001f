/*
 * Holds one goods line of an order as decoded from a JSON response, every property nullable so
 * absent or null keys decode to null instead of failing.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a JsonAdapter for this class at build time instead of using reflection.
 * Properties typed Any? receive whatever JSON shape arrives: maps, lists, strings, booleans, or
 * numbers as Double.
 */
@JsonClass(generateAdapter = true)
data class OrderGood(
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
    val zsExcellent: Int?,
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
    val goodsBrandName: String?,
    val assurance: String?,
    val useTimeDesc: String?,
    val validDateDesc: String?
)
