/*
 * Immutable record of a minimum and maximum integral range, with timestamps and an Int deleted
 * flag; every field is nullable.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeTabPointEntity(
    val addTime: String?,
    val deleted: Int?,
    val id: Int?,
    val maxIntegral: Int?,
    val minIntegral: Int?,
    val sequence: Any?,
    val updateTime: Any?
)
