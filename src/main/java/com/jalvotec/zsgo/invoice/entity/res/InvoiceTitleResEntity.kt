/*
 * Moshi-adapted response holding a DataX list, response code, message and success flag.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceTitleResEntity(
    val data: List<DataX>,
    val resp_code: Int,
    val resp_msg: String,
    val success: Boolean
)
