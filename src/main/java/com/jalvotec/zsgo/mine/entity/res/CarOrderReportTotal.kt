/*
 * Immutable Moshi model of one report summary row: a node name and five order and refund figures,
 * all kept as nullable strings.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
//订单车油汇总数据
data class CarOrderReportTotal(
        val nodeName: String?,
        val smallOrder: String?,//普通券
        val notTransferBigOrder: String?,//待转会员券
        val bigOrder: String?,//会员券
        val smallOrderRefund: String?,//普通券退款
        val bigOrderRefund: String?//会员券退款
)
