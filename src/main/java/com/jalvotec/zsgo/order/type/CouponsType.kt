package com.jalvotec.zsgo.order.type

/**
 * 优惠券列表类型
 */
enum class CouponsType {
    COUPONS_TYPE_NORMAL, //正常
    COUPONS_TYPE_HISTORY //过期
}
