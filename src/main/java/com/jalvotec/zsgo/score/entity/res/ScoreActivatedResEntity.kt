/*
 * Holds a nullable LitemallPointContent list and a nullable subPoint string.
 */
package com.jalvotec.zsgo.score.entity.res

data class ScoreActivatedResEntity(
    val litemallPointContentList: List<LitemallPointContent>?,
    val subPoint: String?
)
