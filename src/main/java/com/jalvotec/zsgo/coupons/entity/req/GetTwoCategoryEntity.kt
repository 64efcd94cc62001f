package com.jalvotec.zsgo.coupons.entity.req

/**
 * 获取二级分类标题
 */
data class GetTwoCategoryEntity(
    val goodsCount: Int?,
    val iconUrl: String?,
    val name: String?,
    val type: Int?,
    val url: String?
)
