package com.jalvotec.zsgo.mall.type

/**
 * 优惠券加载列表类型
 */
enum class CouponsType {
    /**
     * 正常加载未过期的列表
     */
    COUPONS_TYPE_NORMAL,

    /**
     * 加载历史记录中的列表
     */
    COUPONS_TYPE_HISTORY
}
