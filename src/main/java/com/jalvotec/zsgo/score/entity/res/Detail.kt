/*
 * Immutable value holder whose seven fields, amount and times included, are all nullable strings.
 */
package com.jalvotec.zsgo.score.entity.res

data class Detail(
    val amount: String?,
    val businessName: String?,
    val businessType: String?,
    val createTime: String?,
    val endTime: String?,
    val time: String?,
    val type: String?
)
