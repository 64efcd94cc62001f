package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * 票据查询接口返回外层结构。
 *
 * @property data 具体票据数据，详见 InvoiceByCodeRealEntity。
 * @property resp_code 接口响应码。
 */
@JsonClass(generateAdapter = true)
data class InvoiceByCodeResEntity(
        val data: InvoiceByCodeRealEntity,

        // 响应码
        val resp_code: Int,

        val resp_msg: String,

        // 是否成功
        val success: Boolean
)
