/*
 * Holds sixteen mutable, non-null request properties, including the order, refund, ware and
 * payment details; @JsonClass(generateAdapter = true) makes Moshi look up a
 * ReturnableOverYearReqEntityJsonAdapter class for it instead of using reflection.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReturnableOverYearReqEntity(
		var orderGoodsId: Long,
		var orderId: String,
		var orderSn: String,
		var questionDesc: String,
		var realRefundPoint: Double,
		var realRefundPrice: String,
		var reasonStatus: Int,
		var skuUrl: String,
		var stringList: List<String>,
		var userId: Long,
		var wareNum: Long,
		var wareId: Long,
		var payTime: String,
		var customerName: String,
		var payAccount: String,
		var bankName: String
)
