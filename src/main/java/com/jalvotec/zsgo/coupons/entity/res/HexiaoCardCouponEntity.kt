/*
 * Holds one card coupon record; every field is nullable, and its dates and price are kept as
 * strings.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class HexiaoCardCouponEntity(
    val appId: Any?,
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
    val linkContent: Any?,
    val linkStatus: Any?,
    val linkType: Any?,
    val orderSn: String?,
    val price: String?,
    val qrUrl: String?,
    val receiveBeginDate: String?,
    val receiveEndDate: String?,
    val ruleDesc: String?,
    val status: String?,
    val validBeginDate: String?,
    val validEndDate: String?,
    val carNumber: String?,
    val isActivate: Boolean?,
    val isActivateNew: Int?
)
