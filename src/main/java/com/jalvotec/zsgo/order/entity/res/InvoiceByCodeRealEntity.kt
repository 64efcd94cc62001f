/*
 * Holds four required strings; the annotation marks it for a Moshi adapter.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceByCodeRealEntity(
    val dzdh: String,
    val qymc: String,
    val qysh: String,
    val yhzh: String
)
