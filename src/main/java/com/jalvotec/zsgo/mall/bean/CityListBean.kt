package com.jalvotec.zsgo.mall.bean

/**
 * 城市列表
 */
data class CityListBean(
    val limit: Int,
    val list: List<CityBean>,
    val page: Int,
    val pages: Int,
    val total: Int
)
