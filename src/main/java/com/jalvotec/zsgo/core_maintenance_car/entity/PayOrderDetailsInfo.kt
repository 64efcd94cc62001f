/*
 * Holds one order's details as decoded from JSON, with every property nullable so that null JSON
 * values decode without failing.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, and the Any? fields keep whatever JSON value
 * arrives: a map, list, string, number or boolean.
 */
@JsonClass(generateAdapter = true)
data class PayOrderDetailsInfo(
    val actualPrice: Double?,
    val addTime: String?,
    val address: String?,
    val canApply: Boolean?,
    val canView: Boolean?,
    val consignee: String?,
    val couponPrice: Double?,
    val deptId: Any?,
    val expCode: Any?,
    val expNo: Any?,
    val freightPrice: Double?,
    val goodsPrice: Double?,
    val handleOption: Any?,
    val id: Int?,
    val isSelf: Boolean?,
    val jdOrderId: String?,
    val message: String?,
    val mobile: String?,
    val orderPrice: Double?,
    val orderScore: Double?,
    val orderSn: String?,
    val orderStatusText: String?,
    val purchaseType: Any?,
    val remainingMinutes: Int?,
    val specialType: Int?,
    val type: Int?,
)
