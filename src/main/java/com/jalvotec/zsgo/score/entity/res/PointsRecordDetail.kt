/*
 * Describes one points-record entry; changePoint is a nullable Double, unlike the string amounts
 * in the other entities.
 */
package com.jalvotec.zsgo.score.entity.res

import com.squareup.moshi.JsonClass

/**
 * Only this entity is annotated so that Moshi builds a generated adapter for it.
 */
@JsonClass(generateAdapter = true)
data class PointsRecordDetail(
    val addTime: Any?,
    val businessName: String?,
    val businessType: Int?,
    val changePoint: Double?,
    val createTime: String?,
    val endTime: Any?,
    val orderId: Any?,
    val orderSn: Any?
)
