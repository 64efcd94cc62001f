/*
 * Describes one report row: six nullable text fields, a mutable isExpanded flag, and child rows of
 * the same type, so rows can form a tree. The last two parameters have defaults, used when JSON
 * omits them.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarOrderReportEntity(
    val nodeName: String?,
    val smallOrder: String?,
    val notTransferBigOrder: String?,
    val bigOrder: String?,
    val smallOrderRefund: String?,
    val bigOrderRefund: String?,
    var isExpanded: Boolean = false,
    val orderCarReports: List<CarOrderReportEntity> = emptyList(),
)
