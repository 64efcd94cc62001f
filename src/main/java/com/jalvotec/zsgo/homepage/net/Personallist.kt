/*
 * Holds one nullable personallist record: creator and timestamps, an id, a color, and two URLs.
 */
package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.Json

@Json(name = "personallist")
data class Personallist(
    val createBy: String?,
    val createTime: String?,
    val id: Int?,
    val personalColor: String?,
    val personalUrl: String?,
    val updateBy: Any?,
    val welcomeUrl: String?
)
