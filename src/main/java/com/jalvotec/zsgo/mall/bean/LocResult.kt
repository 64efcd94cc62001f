/*
 * Holds one record of many read-only values as an immutable object; every property is nullable, so
 * readers must check each for null before using it.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from all constructor
 * properties, so two instances holding equal values compare equal; the Any? properties compare
 * through their own equals.
 */
data class LocResult(
    val addTime: String?,
    val appId: String?,
    val couponCost: Double?,
    val couponId: String?,
    val couponName: String?,
    val couponType: Int?,
    val deleted: Boolean?,
    val excelType: Int?,
    val goodsIdList: Any?,
    val goodsList: Any?,
    val goodsRelation: Boolean?,
    val hxNumber: Int?,
    val id: Int?,
    val isActivate: Boolean?,
    val isHx: Boolean?,
    val isShowCode: Boolean?,
    val issuedQuantity: Int?,
    val linkContent: String?,
    val linkStatus: Boolean?,
    val linkType: Int?,
    val logoUrl: String?,
    val originAppId: String?,
    val par: String?,
    val parSign: Int?,
    val quantity: Int?,
    val quantitySign: Int?,
    val receiveBeginDate: String?,
    val receiveDateSign: Int?,
    val receiveEndDate: String?,
    val ruleDesc: String?,
    val storeSign: Int?,
    val updateTime: String?,
    val validBeginDate: String?,
    val validDateType: Int?,
    val validEndDate: String?,
    val validNum: Int?,
    val validStartNum: Any?
)
