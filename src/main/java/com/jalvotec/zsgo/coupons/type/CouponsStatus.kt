package com.jalvotec.zsgo.coupons.type

/**
 * 历史优惠券列表状态
 */
enum class CouponsStatus {
    /**
     * 已使用
     */
    COUPONS_USED,

    /**
     * 已失效
     */
    COUPONS_INVALID
}
