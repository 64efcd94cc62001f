package com.jalvotec.zsgo.coupons.entity.res

/**
 *@description 洗车卡详情
 */
data class WashCardDetailsResEntity(
    val coupon: WashCardDetailsEntity?,
    val endTime: String?,
    val goodsList: List<WashGoodsEntity>?,
    val hxStatus: Any?,
    val lockStatus: Int?,
    val startTime: String?,
    val status: Boolean?,
    val storeList: List<WashStore>?,
    val litemallRightsHxRecordList:List<WashHxRecordsEntity>?,
    val useConditionStatusList:List<Int>?,
    val prettyStoreList:List<List<String>>?
)
