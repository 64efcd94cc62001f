package com.jalvotec.zsgo.homepage.net

/**
 * A goods of a points range (wx/goodPoint/getWxGoodPointList).
 */
data class HomePointEntity(
    val goodsId: Int?,
    val name: String?,
    val picUrl: String?,
    val retailPrice: Double?,
    val score: Double?,
    val type: Int?
)
