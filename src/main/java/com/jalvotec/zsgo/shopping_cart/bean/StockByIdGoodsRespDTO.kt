/*
 * Stock data for one SKU, all fields nullable; the annotation makes Moshi load
 * StockByIdGoodsRespDTOJsonAdapter.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockByIdGoodsRespDTO(
  val arrivalDays: Any?,
  val remainNum: Int?,
  val skuId: String?,
  val stockStateDesc: Any?,
  val stockStateType: Int?
)
