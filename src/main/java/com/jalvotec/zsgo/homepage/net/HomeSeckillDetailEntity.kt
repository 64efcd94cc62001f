/*
 * Immutable value type holding six nullable strings and a nullable HomeSeckillDetailSorted list.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeSeckillDetailEntity(
    val actTimeStatus: String?,
    val isUserPlus: String?,
    val isVIP: String?,
    val mainImage: String?,
    val roundStockStatus: String?,
    val roundTimeStatus: String?,
    val sortedList: List<HomeSeckillDetailSorted>?
)
