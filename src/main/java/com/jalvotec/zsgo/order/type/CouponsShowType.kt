package com.jalvotec.zsgo.order.type

/**
 * 优惠券界面加载类型
 */
enum class CouponsShowType {
    COUPONS_SHOW_TO_USE, // 去使用
    COUPONS_SHOW_ORDER, // 下单界面
    COUPONS_SHOW_GET, // 直接领取
    COUPONS_SHOW_NO_START, // 未开始
    COUPONS_SHOW_COLLECTION_CENTER, // 优惠券领取中心

}
