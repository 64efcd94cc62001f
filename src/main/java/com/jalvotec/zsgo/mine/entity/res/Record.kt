/*
 * One element of ThirdPlatformIntegralEntity.record. Every field is nullable.
 */
package com.jalvotec.zsgo.mine.entity.res

data class Record(
    val createTime: String?,
    val offsetCash: Double?,
    val platformId: Int?,
    val rule: String?,
    val ruleRedeem: String?,
    val thirdSpendPoints: Int?,
    val type: Int?
)
