/*
 * Immutable Moshi model of a goods record with ids, name, image URL, price, score, sale flag and
 * type codes; all fourteen properties are nullable, so absent keys become null.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectGoods(
        val brief: String?,
        val buyType: Int?,
        val goodsType: Int?,
        val id: Int?,
        val isOnSale: Boolean?,
        val name: String?,
        val zsExcellent: Int?,
        val picUrl: String?,
        val retailPrice: Double?,
        val score: Double?,
        val type: Int?,
        val valueId: Int?,
        val zyMoneyType: Int?,
        val productId: Int?
)
