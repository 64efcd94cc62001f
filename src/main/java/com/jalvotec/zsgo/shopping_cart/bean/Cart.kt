/*
 * Holds one shopping-cart entry decoded from JSON. Every property is nullable, so a missing or
 * null field becomes null instead of failing the decode. Properties typed Any? keep whatever JSON
 * shape arrives, such as a map, list, string or number. Only buyType and zsExcellent are var, so
 * they can be changed after decoding.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a CartJsonAdapter at build time from this annotation. Because Cart is a data
 * class, equals and hashCode use every property, including the two mutable ones.
 */
@JsonClass(generateAdapter = true)
data class Cart(

        val actGoodsMap: List<ActGoodsMap>?,
        val actGoodsNumber: Int?,
        val actId: Any?,
        val addTime: String?,
        val areaLimit: Boolean?,
        var buyType: Int?,
        val checked: Boolean?,
        val costPrice: Any?,
        val costScore: Any?,
        val couponPrice: Any?,
        val deleted: Boolean?,
        val goodsId: Int?,
        val goodsName: String?,
        var zsExcellent: Int?,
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
        val serviceName: Any?,
        val shopId: Int?,
        val skuId: String?,
        val specifications: List<String>?,
        val stockLimit: Boolean?,
        val straightPrice: Any?,
        val taxCode: Any?,
        val taxRatePercentage: Any?,
        val type: Int?,
        val unuseCouponNumber: Any?,
        val updateTime: String?,
        val userId: Int?,
        val vipType: String?,
        val showDiscont: String?,

)
