/*
 * Plain nullable holder of points, spend figures and rule text.
 */
package com.jalvotec.zsgo.order.entity.res

/**
 * Only offsetCash and spendThirdPoints default to 0.0, so callers may omit them; null is still
 * accepted.
 */
data class ThirdPointInfoEntity(
    val cnName: String?,
    val deleted: Boolean?,
    val effectivePoints: Long?,
    val hasConsumed: Boolean?,
    val id: Int?,
    val offsetCash: Double? = 0.0,
    val rule: String?,           //规则
    val ruleRedeem: String?,     //兑换规则
    val spendOrder: Int?,
    val spendThird: Int?,
    val spendThirdPoints: Double? = 0.0,
    val spendZs: Int?,
    val zsGoPoints: Double?
)
