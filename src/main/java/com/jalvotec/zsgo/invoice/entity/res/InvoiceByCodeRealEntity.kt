/*
 * Four required non-null strings, which InvoiceByCodeRealEntityJsonAdapter reads and writes.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceByCodeRealEntity(
    val dzdh: String,
    val qymc: String,
    val qysh: String,
    val yhzh: String
)
