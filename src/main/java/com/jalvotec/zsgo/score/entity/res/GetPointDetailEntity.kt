/*
 * Holds a nullable list of Detail entries with income, outcome and month strings.
 */
package com.jalvotec.zsgo.score.entity.res

data class GetPointDetailEntity(
    val detail: List<Detail>?,
    val income: String?,
    val month: String?,
    val outcome: String?
)
