/*
 * Holds one record of thirty-four read-only properties, each one nullable, with no behavior beyond
 * what a Kotlin data class generates.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * equals, hashCode, toString, copy and componentN cover every property in declaration order;
 * fields typed Any? need casts to use, and goodsValue may be null or hold null elements.
 */
data class LcResult(
    val addTime: String?,
    val businessType: Int?,
    val code: Any?,
    val couponStatus: Any?,
    val couponType: Int?,
    val days: Int?,
    val deleted: Boolean?,
    val desc: String?,
    val discounCount: Int?,
    val discount: Double?,
    val endTime: Any?,
    val fullCount: Any?,
    val fullDiscountType: Int?,
    val getEndTime: String?,
    val getStartTime: String?,
    val goodsType: Int?,
    val goodsValue: List<Any?>?,
    val id: Int?,
    val limit: Int?,
    val min: Double?,
    val name: String?,
    val onSale: Double?,
    val receiveCount: Int?,
    val receiveStatus: Any?,
    val shopId: Int?,
    val startTime: Any?,
    val status: Int?,
    val statusDesc: Any?,
    val surplusCount: Any?,
    val tag: String?,
    val timeType: Int?,
    val total: Int?,
    val type: Int?,
    val updateTime: String?
)
