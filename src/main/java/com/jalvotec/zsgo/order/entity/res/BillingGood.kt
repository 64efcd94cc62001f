/*
 * Holds one goods entry from a billing response, decoded from JSON by Moshi. Every property is
 * nullable, so a missing or null field becomes null rather than failing the parse. Properties
 * typed Any? accept any JSON type: Moshi turns numbers into Double, objects into Map and arrays
 * into List. Callers must therefore check or cast these values before use.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingGood(
    val actGoodsMap: List<ActGoodsMap>?,
    val actGoodsNumber: Any?,
    val actId: Any?,
    val addTime: String?,
    val areaLimit: Boolean?,
    val buyType: Int?,
    val checked: Boolean?,
    val costPrice: Double?,
    val costScore: Double?,
    val couponPrice: Any?,
    val deleted: Boolean?,
    val goodsId: Int?,
    val goodsName: String?,
    val zsExcellent: Int?,
    val goodsSn: String?,
    val id: Int?,
    val isInternallyPurchased: Any?,
    val jdPrice: Any?,
    val lowestBuy: Int?,
    val maxQty: Any?,
    val maxScore: Double?,
    val minQty: Any?,
    val minScore: Double?,
    val minPrice: Double?,
    val number: Int?,
    val onSale: Boolean?,
    val picUrl: String?,
    val price: Double?,
    val productId: Int?,
    val productType: Any?,
    val score: Double?,
    val serviceId: Any?,
    val serviceName: List<String>?,
    val shopId: Int?,
    val skuId: String?,
    val specifications: List<String>?,
    val stockLimit: Boolean?,
    val straightPrice: Double?,
    val taxCode: Any?,
    val taxRatePercentage: Any?,
    val type: Int?,
    val unuseCouponNumber: Int?,
    val updateTime: String?,
    val userId: Int?,
    val categoryIdFour: String?,
    val categoryIdOne: String?,
    val categoryIdThree: String?,
    val categoryIdTwo: String?,
    val vipType: String?,
    val showDiscont: String?,
    val limitReason: String?,
    val subPrice: String?,
    val subid: String?
)
