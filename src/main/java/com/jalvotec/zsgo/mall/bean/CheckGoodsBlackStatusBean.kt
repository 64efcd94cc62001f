/*
 * Wraps a single nullable Int status; callers must supply it.
 */
package com.jalvotec.zsgo.mall.bean

data class CheckGoodsBlackStatusBean(val checkGoodsBlackStatus: Int?)
