/*
 * Nullable stock fields for one SKU; the annotation has Moshi codegen generate its JSON adapter.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockByIdGoodsRespDTO(
    val arrivalDays: Any?,
    val remainNum: Int?,
    val skuId: Long?,
    val stockStateDesc: Any?,
    val stockStateType: Int?
)
