/*
 * Lists the display states a coupon can be shown in, each described by its own comment.
 */
package com.jalvotec.zsgo.mall.type

enum class CouponsShowType {
    /**
     * 去使用
     */
    COUPONS_SHOW_TO_USE,

    /**
     * 确认订单
     */
    COUPONS_SHOW_ORDER,

    /**
     * 优惠券领取中心
     */
    COUPONS_SHOW_GET,

    /**
     * 未到领取时间
     */
    COUPONS_SHOW_NO_START,

    /**
     *  优惠券领取中心
     */
    COUPONS_SHOW_COLLECTION_CENTER
}
