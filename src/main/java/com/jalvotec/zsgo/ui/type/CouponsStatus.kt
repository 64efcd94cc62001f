/*
 * Enumerates coupon list states: all, received, and LOGIN.
 */
package com.jalvotec.zsgo.ui.type

enum class CouponsStatus {
    /**
     * 全部
     */
    COUPONS_STATUS_ALL,

    /**
     * 已领取
     */
    COUPONS_STATUS_RECEIVER,

    LOGIN
}
