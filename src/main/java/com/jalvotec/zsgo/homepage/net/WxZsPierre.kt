/*
 * Holds a flat record of nullable values, nineteen read-only and four writable, with no behavior
 * beyond what a Kotlin data class generates.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * Generated equals and hashCode include the four var fields, so changing them on an instance
 * already used as a hash key breaks lookup.
 */
data class WxZsPierre(
    val buyType: Int?,
    val goodsId: Int?,
    val minScore: Double?,
    val name: String?,
    val picUrl: String?,
    val pierreTopStatus: Int?,
    val productId: Int?,
    val productType: Int?,
    val retailPrice: Double?,
    val salesVolume: Int?,
    val score: Double?,
    val seckillTag: String?,
    val showSalesVolume: String?,
    val showSalesVolumeStatus: Int?,
    val specifications: MutableList<String>?,
    val specifications1: String?,
    val type: Int?,
    val zsExcellent: Int?,
    val zyMoneyType: Int?,
    var pic: String?,
    var titleUrl: String?,
    var isShow: Boolean?,
    var appUrl: String?
)
