package com.jalvotec.zsgo.coupons.entity.res

/**
 *@description 详情中的核销记录
 */
data class WashHxRecordsEntity(
        val equityId: String?,
        val equityName: String?,
        val goodsSn: String?,
        val hxTime: String?,
        val hxUserId: Int?,
        val id: Int?,
        val orderId: Int?,
        val orderSn: String?,
        val recordId: Int?,
        val userId: Int?,
        val writtenDealer: String?,
        val writtenDealerCode: String?,
        val writtenName: String?
)
