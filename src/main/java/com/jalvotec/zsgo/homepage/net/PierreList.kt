/*
 * Immutable, all-nullable record of one goods entry's display, price and type fields.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * Price and score are strings, so they must be parsed before numeric comparison.
 */
data class PierreList(
    val buyType: Int?,
    val goodsId: Int?,
    val name: String?,
    val picUrl: String?,
    val pierreTopStatus: Int?,
    val retailPrice: String?,
    val score: String?,
    val specifications: List<String>?,
    val specifications1: String?,
    val type: Int?,
    val seckillTag: String?
)
