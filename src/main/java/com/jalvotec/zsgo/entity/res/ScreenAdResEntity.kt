/*
 * Serializable record for a screen ad group, with its timing and status fields and a nested list
 * of LitemallScreenAd entries; the Any? fields take whatever JSON value arrives.
 */
package com.jalvotec.zsgo.entity.res

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ScreenAdResEntity(
    val closeTime: Any?,
    val createTime: String?,
    val deletedScreenAdList: Any?,
    val endTime: String?,
    val id: Int?,
    val intervalTime: Double?,
    val litemallScreenAdList: List<LitemallScreenAd>?,
    val name: Any?,
    val showRuleType: Int?,
    val startTime: String?,
    val startType: Boolean?,
    val status: Int?,
    val updateTime: String?
): Serializable
