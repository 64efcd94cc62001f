package com.jalvotec.zsgo.homepage.net

/**
 * 抢购商品
 */
data class LitemallActivityRoundGoods(
    val activityRoundId: Int?,
    val buyType: Int?,
    val displayCrossedPrice: Double?,
    val displayCrossedPriceType: String?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsPrice: Double?,
    val goodsSn: Any?,
    val goodsType: Int?,
    val id: Int?,
    val initialStock: Int?,
    val isSoldOut: Int?,
    val isSubscribeOrNot: Any?,
    val killGoodsType: Int?,
    val mainImage: String?,
    val price: Double?,
    val productId: Int?,
    val sign: String?,
    val sold: Int?,
    val soldOutMinute: Int?,
    val sortOrder: Any?,
    val stock: Int?
)
