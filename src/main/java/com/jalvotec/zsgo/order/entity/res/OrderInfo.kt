/*
 * Holds one order parsed from JSON, covering price, status, goods, handling options and contract
 * and customer details; a few fields are var so they can be reassigned after parsing.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; as every property is nullable, absent keys parse as null.
 */
@JsonClass(generateAdapter = true)
data class OrderInfo(
    val actualPrice: Double?,
    val canApply: Boolean?,
    val canView: Boolean?,
    val deptId: String?,
    val goodsList: List<Goods>?,
    val handleOption: HandleOption?,
    val wechatUnionId: String?,
    val id: Int?,
    val isSelf: Boolean?,
    val jdOrderId: String?,
    val orderScore: Double?,
    val orderSn: String?,
    val orderStatus: Int?,
    val orderStatusText: String?,
    val remainingMinutes: Int?,
    val specialType: Int?,
    val type: Int?,
    val isSeckill: Boolean?,
    val orderLabel: String?,
    var productType: Int?,
    var identification: Int?,
    var signStatus: Int?,
    var contractUrl: String?,
    var customerName: String?,
    var customerMobile: String?,
    //公摊订单标识
    val isPublicOrder: Int?,

    val rightRefund: Boolean?,

    val cancelRemind:Boolean?
)
