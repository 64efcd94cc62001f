package com.jalvotec.zsgo.coupons.entity.res

/**
 *@Description ：卡券详情Res
 */
data class  CardDetailsResEntity(
    val coupon: CardDetailsEntity?,
    val endTime: String?,
    val goodsList: List<GoodsEntity>?,
    val hxStatus: Any?,
    val lockStatus: Int?,
    val startTime: String?,
    val status: Boolean?,
    val storeList: List<Store>?,
    val litemallRightsHxRecordList: List<HxRecordsEntity>?,
    val useConditionStatusList:List<Int>?,
    val prettyStoreList: List<List<String>>?
)
