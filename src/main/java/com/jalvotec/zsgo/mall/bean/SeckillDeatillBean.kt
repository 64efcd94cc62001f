/*
 * Holds a product with its activity round goods, start and end times, millisecond counters, status
 * and member flag, all nullable.
 */
package com.jalvotec.zsgo.mall.bean

data class SeckillDeatillBean(
    val LocalEndTime: String?,
    val LocalStartTime: String?,
    val isMember: Boolean?,
    val litemallActivityRoundGoods: LitemallActivityRoundGoods?,
    val millis: Int?,
    val millisStart: Int?,
    val product: Product?,
    val status: Int?,
    val time: String?
)
