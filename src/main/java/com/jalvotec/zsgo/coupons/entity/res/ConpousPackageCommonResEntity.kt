/*
 * Pairs a total count with a read-only list of card records.
 */
package com.jalvotec.zsgo.coupons.entity.res

data class ConpousPackageCommonResEntity(
    val total: Int?,
    val list: List<CardRecord>?,
)
