/*
 * Kotlin rejects null for both Double fields; only showOtherEntrance accepts null.
 */
package com.jalvotec.zsgo.score.entity.res

data class ScoreResEntity(
    val currentPoint: Double,
    val showOtherEntrance: Boolean?,
    val expirePointsBy30DAgo: Double
)
