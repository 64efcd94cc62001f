/*
 * Holds the four values sent to request one page of score records.
 */
package com.jalvotec.zsgo.score.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreReqEntity(
    val pageNo: Int,
    val pageSize: Int,
    val startTime: String,
    val type: Int
)
