package com.jalvotec.zsgo.mall.bean

/**
 * 城市
 */
data class CityBean(
    val code: Int,
    val id: Int,
    val name: String,
    val pid: Int,
    val type: Int
)
