/*
 * Holds one shopping-cart entry whose equals, hashCode, toString and copy are generated from every
 * listed property.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * All properties except checked and specifications are nullable, and the Any? ones have no
 * declared type, so readers must null-check or cast them. Only checked is mutable; changing it
 * changes equals and hashCode, which matters for a Cart held in a hash-based collection.
 */
data class Cart(
    val actGoodsMap: Any?,
    val actGoodsNumber: Any?,
    val actId: Any?,
    val addTime: String?,
    val areaLimit: Boolean?,
    val buyType: Int?,
    var checked: Boolean,
    val costPrice: Any?,
    val costScore: Any?,
    val couponPrice: Any?,
    val deleted: Boolean?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsSn: String?,
    val id: Int?,
    val isInternallyPurchased: Any?,
    val jdPrice: Any?,
    val lowestBuy: Any?,
    val maxQty: Int?,
    val maxScore: Double?,
    val minQty: Int?,
    val minScore: Double?,
    val number: Int?,
    val onSale: Boolean?,
    val picUrl: String?,
    val price: Double?,
    val productId: Int?,
    val productType: Any?,
    val score: Any?,
    val serviceId: Any?,
    val serviceName: List<String>?,
    val shopId: Int?,
    val skuId: Long?,
    val specifications: List<String>,
    val stockLimit: Boolean?,
    val straightPrice: Any?,
    val taxCode: Any?,
    val taxRatePercentage: Any?,
    val type: Int?,
    val unuseCouponNumber: Any?,
    val updateTime: String?,
    val userId: Int?
)
