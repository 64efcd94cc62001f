/*
 * Holds one goods entry of a response as Moshi parses it. Every field is nullable, so a JSON key
 * that is missing or null leaves its field null instead of failing the parse. Fields typed Any?
 * keep whatever JSON value arrives, and Moshi turns JSON numbers there into Double.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's adapter at compile time, so reading it does not rely
 * on reflection.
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
    val id: Any?,//ActGoodsMap id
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
    val giftType: Int?,
    val buyLimitFlag: Boolean?,//true-此商品已购超限
    val limitReason: String?,//购买上限提示文字
)
