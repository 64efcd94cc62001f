package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * desc 发票头号
 */
@JsonClass(generateAdapter = true)
data class InvoiceTitleResEntity(
    val data: List<DataX>,
    val resp_code: Int,
    val resp_msg: String,
    val success: Boolean
)
