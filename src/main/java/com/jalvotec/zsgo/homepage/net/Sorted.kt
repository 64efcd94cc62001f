/*
 * Describes one activity round: its start and end times, each kept in two string forms, and its
 * goods list.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * Every property is nullable, so any of them may be missing.
 */
data class Sorted(
    val activityId: Int?,
    val endTime: String?,
    val endTimehms: String?,
    val id: Int?,
    val litemallActivityRoundGoodsList: List<LitemallActivityRoundGoods>?,
    val millis: Int?,
    val nowDate: String?,
    val roundStartTimestamp: Any?,
    val showWord: String?,
    val startTime: String?,
    val startTimehms: String?,
    val statusOrder: Int?,
    val subscribeOverTimeStamp: Int?
)
