package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonClass

/**
 * 订单结算请求实体类
 */

@JsonClass(generateAdapter = true)
data class OrderBillingReqEntity(
    val addressId: String,//用户地址Id
    val cartId: String,//购物车id
    val coupon: OrderBillingCouponsReqEntity?,
    val grouponRulesId: String,//拼单规则Id
    val type: String,//订单类型
    val userCouponId: String,//用户优惠券Id
    val userCouponIds: List<Any>,//用户优惠券Id集合
    val activityId: String?,//活动id
    val seckillFlag: Int?,//秒杀活动标识
    val deptId: String?,//部门公司
    val officeCouponPrice: String?,//公司现金优惠
    val productId: String?,//商品Id
    val subProductId: String? = null,
    val subid: String? = null,
    val washAnnualSelected: Int? = null,//是否年卡
    val cartIdJoin: String? = null,
)
