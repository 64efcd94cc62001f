package com.jalvotec.zsgo.homepage.net

//轮播图
data class HomeBanner(
    val adPosition: Int?,
    val addTime: String?,
    val content: String?,
    val deleted: Boolean?,
    val enabled: Boolean?,
    val endTime: String?,
    val id: Int?,
    val link: String?,
    val appUrl: String?,
    val name: String?,
    val position: Int?,
    val pv: Any?,
    val shopId: Int?,
    val sort: Int?,
    val startTime: String?,
    val status: Any?,
    val updateTime: String?,
    val url: String?,
    val uv: Any?
)
