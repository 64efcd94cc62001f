/*
 * Response wrapper pairing an invoice payload with a code, message and success flag.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceByCodeResEntity(
    val data: InvoiceByCodeRealEntity,
    val resp_code: Int,
    val resp_msg: String,
    val success: Boolean
)
