/*
 * Holds one JSON record of activity, goods, product, region and stock fields, read by a Moshi
 * adapter generated at compile time; every field is nullable, so a missing or null key leaves that
 * field null instead of failing the parse.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonClass

/**
 * Fields typed Any? keep whatever JSON value arrives in Moshi's generic form (map, list, string,
 * double or boolean), so callers must cast them before use.
 */
@JsonClass(generateAdapter = true)
data class ActGoodsMap(
   val actForm: Int?,
   val actGoodsId: Int?,
   val actId: Int?,
   val actProductId: Int?,
   val actRuleType: Int?,
   val actSkuId: Any?,
   val addTime: Any?,
   val cityId: Any?,
   val countyId: Any?,
   val deleted: Any?,
   val discounCount: Int?,
   val discountsString: Any?,
   val fullCount: Int?,
   val goodsCount: Any?,
   val goodsId: Any?,
   val goodsIds: Any?,
   val goodsName: String?,
   val goodsSn: Any?,
   val goodsType: Any?,
   val id: Any?,
   val mainGoodsId: Int?,
   val memberBelong: Int?,
   val number: Int?,
   val productId: Int?,
   val productIds: Any?,
   val provinceId: Any?,
   val retailPrice: Any?,
   val skuId: Any?,
   val skuIds: Any?,
   val specificationTrans: Any?,
   val specifications: Any?,
   val stockByIdGoodsRespDTO: StockByIdGoodsRespDTO?,
   val townId: Any?,
   val type: Any?,
   val updateTime: Any?,
   val giftType: Int?
)
