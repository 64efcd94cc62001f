/*
 * Holds the details of one wash card as a data class with value-based equality and copy. Every
 * field except activateType is nullable, so readers must handle null.
 */
package com.jalvotec.zsgo.coupons.entity.res

/**
 * cardCode, cardPassword, cardUrl, activateTime and effectiveStartTime are typed Any?, so their
 * runtime type needs checking before use. Dates stay as strings, and price is a String while
 * levelUpCost is a Double.
 */
data class WashCardDetailsEntity(
    val appId: String?,
    val id: Long?,
    val autoStatus: String?,
    val cardCode: Any?,
    val cardPassword: Any?,
    val cardUrl: Any?,
    val createTime: String?,
    val effectiveTime: String?,
    val equityId: String?,
    val equityName: String?,
    val goodsSn: String?,
    val img: String?,
    val linkContent: String?,
    val linkStatus: Boolean?,
    val linkType: Int?,
    val orderSn: String?,//订单号
    val price: String?,
    val qrUrl: String?,
    val receiveBeginDate: String?,
    val receiveEndDate: String?,
    val ruleDesc: String?,
    val status: String?,
    val validBeginDate: String?,//开始时间
    val validEndDate: String?,//到期时间
    val activateTime: Any?,//激活时间
    val activateType: Int,
    val effectiveStartTime: Any?,//生效开始时间
    val hxNumber: Int?,
    val hxUseNumber: Int?,//已使用次数
    val isActivate: Boolean?,//激活状态
    val isActivateNew: Int?,
    val isHx: Boolean?,
    val isShowCode: Boolean?,
    val showStore: Boolean?,
    val carNumber: String?,//车牌号
    val vin: String?,//vin号
    val businessTypeId: String?,
    val levelUpCost: Double?//升级费用
)
