/*
 * Holds three point figures, each a nullable string rather than a number.
 */
package com.jalvotec.zsgo.score.entity.res

data class GetPointSummaryEntity(
    val expireSoon: String?,
    val pendingActivate: String?,
    val total: String?
)
