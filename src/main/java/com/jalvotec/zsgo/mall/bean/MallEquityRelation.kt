/*
 * Describes one coupon-style equity linked to a goods item, with its name, type, quantity, receive
 * window and validity window.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * Every field is nullable, so readers must handle each value being absent.
 */
data class MallEquityRelation(
    val addTime: String?,
    val couponId: String?,
    val couponName: String?,
    val couponType: Int?,
    val deleted: Boolean?,
    val id: Int?,
    val litemGoodsId: String?,
    val logoUrl: String?,
    val par: String?,
    val quantity: Int?,
    val quantitySign: Int?,
    val receiveBeginDate: String?,
    val receiveDateSign: Boolean?,
    val receiveEndDate: String?,
    val ruleDesc: String?,
    val status: String?,
    val storeSign: Boolean?,
    val updateTime: Any?,
    val validBeginDate: String?,
    val validDateType: Int?,
    val validEndDate: String?,
    val validNum: Int?
)
