package com.jalvotec.zsgo.coupons.entity.res

/**
 * Pairs a non-null message with a non-null isHeXiao flag.
 */
data class HeXiaoResultEntity(
    val message: String,
    val isHeXiao: Boolean
)
