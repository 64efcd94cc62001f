/*
 * Wraps a non-null list of expiring entries with nullable period and total strings.
 */
package com.jalvotec.zsgo.score.entity.res

data class GetPointsExpireSoonEntity(
    val detail: List<GetPointsExpireSoonDetail>,
    val period: String?,
    val total: String?
)
