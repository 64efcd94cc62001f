package com.jalvotec.zsgo.coupons.entity.req

/**
 * 获取洗护分类列表
 */
data class GetWashGoodListEntity(
    val buyType: Int?,
    val flag: Boolean?,
    val goodsId: Int?,
    val minScore: Double?,
    val name: String?,
    val picUrl: String?,
    val price: Double?,
    val score: Double?
)
