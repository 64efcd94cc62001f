/*
 * Holds one third-party points record with all fields nullable, so any may be absent.
 */
package com.jalvotec.zsgo.mine.entity.res

/**
 * Each element of ThirdPointsRecordResEntity.record has this type.
 */
data class ThirdPointRecord(
    val createTime: String?,
    val offsetCash: Double?,
    val platformId: Int?,
    val rule: String?,
    val ruleRedeem: String?,
    val thirdSpendPoints: Double?,
    val type: Int?
)
