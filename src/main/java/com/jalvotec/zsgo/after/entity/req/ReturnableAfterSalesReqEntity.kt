/*
 * Holds one order item's after-sales details, with its photo list and approval object, for JSON
 * conversion by a Moshi-generated adapter.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

/**
 * Property names serve as JSON keys, and since none is nullable or defaulted, the adapter rejects
 * JSON that omits any of them.
 */
@JsonClass(generateAdapter = true)
data class ReturnableAfterSalesReqEntity(
    var isContactExpress: Int,//是否选择客户提供快遣
    var type: Int,
    var status: Int,
    var userId: Long,
    var orderId: String,
    var orderSn: String,
    var questionDesc: String,
    var stepType: Int,
    var customerExpect: Int,
    var reasonStatus: Int,
    var orderGoodsId: Long,
    var wareNum: Long,
    var wareId: Long,
    var orderAfsPhotoList: List<LitemallOrderAfsPhoto>,
    var litemallOrderAfsApprove: LitemallOrderAfsApprove,
)
