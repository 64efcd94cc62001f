/*
 * Holds one activity goods record as an immutable value: integer activity, product and rule
 * identifiers, counts and a goods name, while many fields are typed Any? so they take any value or
 * null.
 */
package com.jalvotec.zsgo.ui.bean

/**
 * Non-null Int and String parameters must be supplied at construction, but totalCount and giftType
 * may be null, and Any? fields carry no type, so readers must check and cast them before use.
 */
data class ActGoodsBean(
    val actForm: Int,
    val actGoodsId: Int,
    val actId: Int,
    val actProductId: Int,
    val actRuleType: Int,
    val actSkuId: Any?,
    val addTime: Any?,
    val cityId: Any?,
    val countyId: Any?,
    val deleted: Any?,
    val discounCount: Int,
    val discountsString: Any?,
    val fullCount: Int,
    val totalCount: Int?,
    val goodsCount: Any?,
    val goodsId: Any?,
    val goodsIds: Any?,
    val goodsName: String,
    val goodsSn: Any?,
    val goodsType: Any?,
    val id: Any?,
    val mainGoodsId: Int,
    val memberBelong: Int,
    val number: Any?,
    val productId: Int,
    val productIds: Any?,
    val provinceId: Any?,
    val retailPrice: Any?,
    val skuId: Any?,
    val skuIds: Any?,
    val specificationTrans: Any?,
    val specifications: Any?,
    val stockByIdGoodsRespDTO: Any?,
    val townId: Any?,
    val type: Int,
    val updateTime: Any?,
    val giftType: Int?
)
