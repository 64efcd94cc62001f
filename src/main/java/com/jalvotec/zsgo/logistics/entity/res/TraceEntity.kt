/*
 * Carries one tracking event's city, description, site, status and time as optional strings,
 * serializable as a whole.
 */
package com.jalvotec.zsgo.logistics.entity.res

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TraceEntity(
    val city: String?,
    val description: String?,
    val site: String?,
    val status: String?,
    val time: String?
):Serializable
