/*
 * Holds integer codes meant for Message.what, grouped by numeric prefix, and getMessage wraps a
 * code in an android.os.Message. All values here are distinct, so a handler can tell each one
 * apart, and a new code must not repeat an existing one.
 */
package com.jalvotec.zsgo.mall.util

import android.os.Message

/**
 * Message.what
 *
 */
object MsgNum {

    fun getMessage(msgwhat: Int): Message {
        // Message.obtain takes an instance from the system pool when one is free instead of always
        // allocating.
        val message = Message.obtain()
        message.what = msgwhat
        return message

    }

    /**
     * 立即购买
     */
    const val ACTION_BUY_NOW = 940001
    const val ACTION_ADD_CART = 940002
    const val ACTION_COLLECT_PRODUCT = 940003

    const val ACTION_SECKILL_BUY_NOW = 940005

    const val ACTION_SECKILL_BUY_NOW2 = 940006

    const val ACTION_CART_EXCHANGE = 940007



    const val ACTION_GO_CART = 950001
    const val ACTION_UPDATE = 950002
    const val ACTION_COLLECT = 950003

    const val ACTION_ADD_CART_No = 950004

    const val ACTION_MINUS_CART_No = 950005

    const val ACTION_REFRESH_CART = 950006

    const val ACTION_SELECT_CART = 950007

    const val ACTION_DELETE_CART = 950008
    const val ACTION_GO_QIYU = 950009




    const val ACTION_CATEGORY_LIST_UPDATE = 9500100
    const val ACTION_CATEGORY_LIST_UPDATE2 = 9500101


    const val ACTION_CITY_SELECT = 9500200
    const val ACTION_CITY_SELECT2 = 9500220
    const val ACTION_CITY_SAVE = 9500201

    const val ACTION_ADDRESS_DELETE = 9500300
    const val ACTION_ADDRESS_LIST_UPDATE = 9500301
    const val ACTION_ADDRESS_SELECT = 9500302

    const val ACTION_SELECT_PRICE = 9500400

    /**
     * Seven digits, so it does not clash with the six-digit payment codes that start at 970001.
     */
    const val ACTION_SEARCH = 9700001
    const val ACTION_SUBMIT = 9700002

    /**
     * 支付
     */
    const val ACTION_PAY_WX = 970001
    const val ACTION_PAY_ZFB = 970002
    const val ACTION_PAY_YL = 970003

    const val ACTION_PAY_YSF = 970004


    /**
     * 城市选择弹窗
     */
    const val ACTION_CITY_POP = 960002

    /**
     * 商店选择弹窗
     */
    const val ACTION_SHOP_POP = 960003

    const val ACTION_MALL_TAB_SELECT = 9510000

    /**
     * 权益领取弹窗选中结算按钮
     */
    const val ACTION_RIGHT_POP_CONFIRM = 960004
}
