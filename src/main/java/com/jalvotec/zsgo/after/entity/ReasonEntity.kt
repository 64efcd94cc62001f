/*
 * Holds one reason's text and a selection flag that can be changed.
 */
package com.jalvotec.zsgo.after.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonEntity(
    val reasonString: String?,
    var isSelect: Boolean?
)
