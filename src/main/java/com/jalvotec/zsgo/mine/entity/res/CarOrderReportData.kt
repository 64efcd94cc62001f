/*
 * Pairs a nullable list of report rows with a nullable total.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarOrderReportData(
    val result: List<CarOrderReportEntity>?,
    val total:CarOrderReportTotal?
)
