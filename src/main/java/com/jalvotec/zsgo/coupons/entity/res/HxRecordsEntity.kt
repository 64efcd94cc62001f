/*
 * Holds one record as a data class. Every field is nullable, so callers must null-check each value
 * before use.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class HxRecordsEntity(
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
