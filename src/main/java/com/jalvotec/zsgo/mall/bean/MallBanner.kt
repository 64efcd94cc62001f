/*
 * Describes one banner record carried in MallBaseBean's mallBanner list, with every property
 * nullable so absent values can be held.
 */
package com.jalvotec.zsgo.mall.bean

/**
 * pv, status and uv are typed Any?, so readers must check their runtime type before using them.
 */
data class MallBanner(
    val adPosition: Int?,
    val addTime: String?,
    val appUrl: String?,
    val content: String?,
    val deleted: Boolean?,
    val dzShow: Int?,
    val enabled: Boolean?,
    val endTime: String?,
    val id: Int?,
    val link: String?,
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
