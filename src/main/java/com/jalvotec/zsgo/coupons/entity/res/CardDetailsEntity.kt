package com.jalvotec.zsgo.coupons.entity.res

/**
 *
 *卡券详情entity
 */
data class CardDetailsEntity(
    val appId: String?, val id: Long?, val autoStatus: String?,
    val cardCode: Any?, val cardPassword: Any?, val cardUrl: Any?,
    val createTime: String?, val effectiveTime: String?, val equityId: String?,
    val equityName: String?, val goodsSn: String?, val img: String?,
    val linkContent: String?, val linkStatus: Boolean?, val linkType: Int?,
    val orderSn: String?, val price: String?, val qrUrl: String?,
    val receiveBeginDate: String?, val receiveEndDate: String?, val ruleDesc: String?,
    val status: String?, val validBeginDate: String?, val validEndDate: String?,
    val activateTime: Any?, val activateType: Int, val effectiveStartTime: Any?,
    val hxNumber: Int?, val hxUseNumber: Int?, val isActivate: Boolean?, val isActivateNew: Int?,
    val isHx: Boolean?, val isShowCode: Boolean?, val showStore: Boolean?, val carNumber: String?,
    val vin: String?,val businessTypeId:String?,val levelUpCost: Double?)
