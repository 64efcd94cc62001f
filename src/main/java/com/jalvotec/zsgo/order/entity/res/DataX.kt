/*
 * Two non-null strings; decoding fails if either is missing or null.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataX(
    val qydm: String,
    val qymc: String
)
