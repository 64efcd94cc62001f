/*
 * Immutable value type with five nullable fields, compared by value.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeSecKillEntity(
    val activityEndTime: String?,
    val datStrList: List<String>?,
    val nowDate: String?,
    val sortedList: List<Sorted>?,
    val isOver: Boolean?
)
