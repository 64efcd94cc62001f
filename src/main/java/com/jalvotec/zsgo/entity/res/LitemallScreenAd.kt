/*
 * Serializable record for one screen ad entry, read from JSON through Moshi; every field is
 * nullable, so absent keys leave nulls.
 */
package com.jalvotec.zsgo.entity.res

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LitemallScreenAd(
    val appUrl: String?,
    val createTime: String?,
    val deleted: Boolean?,
    val id: Int?,
    val imgUrl: String?,
    val linkUrl: String?,
    val screenId: Int?,
    val sort: Int?,
    val updateTime: String?
): Serializable
