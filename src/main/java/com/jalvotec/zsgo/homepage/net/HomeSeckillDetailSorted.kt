/*
 * Describes one sale round with its start and end time fields and the goods entries it holds.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * showWord is the only var, so its text can be set after construction; the goods list may be null.
 */
data class HomeSeckillDetailSorted(
    val activityId: Int?,
    val endTime: String?,
    val endTimehms: String?,
    val id: Int?,
    val litemallActivityRoundGoodsList: List<HomeSeckillDetailLitemallActivityRoundGoods>?,
    val millis: Int?,
    val nowDate: String?,
    val roundStartTimestamp: Int?,
    var showWord: String?,
    val startTime: String?,
    val startTimehms: String?,
    val statusOrder: Int?,
    val subscribeOverTimeStamp: Int?

)
