/*
 * Holds one order entry with its goods, product and pricing details, every field nullable so
 * missing JSON keys decode to null.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Order(
    val addTime: String?,
    val brief: String?,
    val buyType: Int?,
    val goodsId: Int?,
    val id: Int?,
    val name: String?,
    val zsExcellent: Int?,
    val picUrl: String?,
    val productId: Int?,
    val productList: List<Product>?,
    val retailPrice: Double?,
    val score: Double?,
    val specStatus: Boolean?,
    val type: Int?,
    val zyMoneyType: Any?,
    val productType: Int?
)
