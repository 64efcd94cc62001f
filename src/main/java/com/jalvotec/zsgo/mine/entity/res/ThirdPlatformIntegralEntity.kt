/*
 * A page of Record entries with paging fields. The list and its elements may be null.
 */
package com.jalvotec.zsgo.mine.entity.res

data class ThirdPlatformIntegralEntity(
    val current: Int?,
    val currentMap: CurrentMap?,
    val pageSize: Int?,
    val platMap: PlatMap?,
    val record: List<Record?>?,
    val total: Int?,
    val totalAmount: Double?
)
