/*
 * Holds twelve non-null, mutable values as a data class marked for Moshi code generation, so a
 * matching adapter converts it to and from JSON.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnableReqEntity(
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
    var wareId: Long
)
