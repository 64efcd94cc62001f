/*
 * Holds the nullable url that Moshi decodes through QrcodResEntityJsonAdapter.
 */
package com.jalvotec.zsgo.pay.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrcodResEntity(
    val url: String?
)
