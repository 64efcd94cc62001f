/*
 * Holds an order id, LcResult and LocResult lists, and zero-buy and temp flags, all nullable.
 */
package com.jalvotec.zsgo.mall.bean

data class RightOrderBean(
    val isZeroBuy: Boolean?,
    val lcResultList: List<LcResult>?,
    val locResultList: List<LocResult>?,
    val orderId: Int?,
    val tempFlag: Boolean?
)
