/*
 * Holds one goods entry of a flash-sale round as a data class; every field is nullable, so any
 * value may be absent.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * isSubscribeOrNot is the only var, so the subscription flag can change in place while all other
 * fields stay fixed.
 */
data class HomeSeckillDetailLitemallActivityRoundGoods(
    val activityRoundId: Int?,
    val buyType: Int?,
    val displayCrossedPrice: Double?,
    val displayCrossedPriceType: String?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsPrice: Double?,
    val goodsSn: String?,
    val goodsType: Int?,
    val id: Int?,

    val initialStock: Int?,
    val isSoldOut: Int?,//是否秒完
    var isSubscribeOrNot: Int?,//是否预约
    val killGoodsType: Int?,//抢购类别
    val mainImage: String?,
    val price: Double?,
    val productId: Int?,
    val sign: String?,
    val sold: Int?,//已售数量
    val soldOutMinute: Int?,
    val sortOrder: Any?,
    val stock: Int?


)
