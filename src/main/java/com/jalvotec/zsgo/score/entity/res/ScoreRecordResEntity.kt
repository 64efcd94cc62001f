/*
 * Points summary with its record list; @JsonClass makes Moshi load ScoreRecordResEntityJsonAdapter
 * by naming convention.
 */
package com.jalvotec.zsgo.score.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreRecordResEntity(
    val costPoint: Double?,
    val createDate: Any?,
    val getPoint: Double?,
    val localDate: String?,
    val pointsRecordDetails: List<PointsRecordDetail>?
)
