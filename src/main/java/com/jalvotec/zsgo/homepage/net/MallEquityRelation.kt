/*
 * Holds one record as read-only nullable properties, so null stands for any value the source
 * leaves out.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * None of the properties has a default, so a direct constructor call must pass all of them,
 * including nulls.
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
    val updateTime: String?,
    val validBeginDate: String?,
    val validDateType: Int?,
    val validEndDate: String?,
    val validNum: Int?
)
