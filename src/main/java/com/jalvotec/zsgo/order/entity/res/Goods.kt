/*
 * An immutable record whose fields are all nullable, so JSON keys that are absent leave them null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates a dedicated adapter for this class instead of relying on reflection.
 */
@JsonClass(generateAdapter = true)
data class Goods(
    val buyType: Int?,
    val giftType: Int?,
    val goodsId: Int?,
    val goodsName: String?,
    val zsExcellent: Int?,
    val id: Int?,
    val minScore: Double?,
    val number: Int?,
    val picUrl: String?,
    val price: Double?,
    val productId: Int?,
    val refundStatus: Int?,
    val skuId: String?,
    val specifications: List<String>?,
    val twoUrl: String?

)
