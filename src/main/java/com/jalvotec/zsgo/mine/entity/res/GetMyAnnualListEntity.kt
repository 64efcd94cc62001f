/*
 * Groups an annual list, user id, discount and effective time, all nullable.
 */
package com.jalvotec.zsgo.mine.entity.res

data class GetMyAnnualListEntity(
    val annualList: List<Annual>?,
    val userId: Int?,
    val washAnnualDiscount: String?,
    val effectiveTime: String?
)
