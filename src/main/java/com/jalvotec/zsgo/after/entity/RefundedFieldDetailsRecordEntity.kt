/*
 * Holds one line item of a refunded order, parsed from JSON by a Moshi-generated adapter: goods,
 * prices and scores, refund status, third-party refund type, after-sales time and customer-service
 * data. The var fields can be changed after parsing, and isClose holds the view's collapsed or
 * expanded state.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The generated adapter sets a missing nullable field to null, but isClose is non-null with no
 * default, so JSON without it fails to parse. The Any? fields keep whatever JSON value arrives,
 * such as a map, list, string or number.
 */
@JsonClass(generateAdapter = true)
data class RefundedFieldDetailsRecordEntity (
    val activityId: Int?,
    val addTime: String?,
    val buyType: Int?,
    val comment: Int?,
    val costPrice: Double?,
    val costScore: Double?,
    val couponPrice: Double?,
    val deleted: Boolean?,
    val freightPrice: Any?,
    val giftType: Int?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsSn: String?,
    val id: Int?,
    val isEffective: Boolean?,
    val jdOrderId: Any?,
    val jdPrice: Double?,
    val number: Int?,
    val orderId: Int?,
    val picUrl: String?,
    val price: Double?,
    val productId: Int?,
    val refundStatus: Int?,
    val remainNum: Int?,
    val score: Double?,
    val skuId: Any?,
    val specifications: Any?,
    val twoUrl: Any?,
    val type: Int?,
    val updateTime: String?,
    var identification: Int?,
    val linkType: Int?,
    val linkContent: String?,
    val appId: String?,
    val originAppId: String?,
    //三方退款分类
    val thirdPartyRefundType: Int?,
    //商品的售后时间
    val afterSalesTime: Double?,
    //1是 0否
    var zsExcellent: Int?,
    //是否订单时间超过一年 true是 false否
    var isOverYear: Boolean?,
    //客服
    var customerName: String?,
    //下单时间
    var payTime: String?,

    //辅助收起 true收起  f展开
    var isClose: Boolean
):Serializable
