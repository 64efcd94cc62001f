/*
 * Holds the two strings posted to the quick-login validation endpoint.
 */
package com.jalvotec.zsgo.quick_login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickLoginReqEntity(
    val ydToken: String,
    val accessCode: String
)
