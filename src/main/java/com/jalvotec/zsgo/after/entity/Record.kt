/*
 * Declares an immutable value class that Moshi fills from one JSON object, one property per key,
 * with equals, hashCode, copy and toString derived from all the properties.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time instead of by reflection. Every property is
 * nullable, so absent or null keys decode to null rather than failing. Any? properties accept
 * whatever JSON type arrives, and a JSON number such as 5 lands there as the Double 5.0.
 */
@JsonClass(generateAdapter = true)
data class Record(
    val addTime: String?,
    val address: String?,
    val afsApplyId: Any?,
    val afsServiceApprovedResult: Any?,
    val afsServiceId: Long?,
    val afsServiceProcessResult: Any?,
    val auditMemo: Any?,
    val auditTime: Any?,
    val consignee: String?,
    val contacts: String?,
    val contactsMobile: String?,
    val customerExpect: Int?,
    val deleted: Boolean?,
    val express: Any?,
    val expressNo: Any?,
    val expressPhoto: Any?,
    val expressTime: Any?,
    val giftType: Any?,
    val goodsName: String?,
    val zsExcellent: Int?,
    val id: Int?,
    val jdOrderId: Any?,
    val mobile: String?,
    val offLine: String?,
    val orderGoodsId: Int?,
    val orderId: Int?,
    val orderSn: String?,
    val price: Any?,
    val processCustomerExpect: Any?,
    val questionDesc: String?,
    val realRefundAmount: Double?,
    val realRefundPoint: Double?,
    val realRefundPrice: Double?,
    val reasonStatus: Int?,
    val refund: Boolean?,
    val refundMemo: Any?,
    val refundTime: Any?,
    val skuUrl: String?,
    val status: Int?,
    val stepType: Any?,
    val stringList: Any?,
    val subOrderNo: String?,
    val type: Int?,
    val updateTime: String?,
    val userId: Int?,
    val wareId: Int?,
    val wareNum: Int?
)
