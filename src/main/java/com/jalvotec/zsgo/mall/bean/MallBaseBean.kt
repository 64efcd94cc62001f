package com.jalvotec.zsgo.mall.bean

/**
 * 商城基本信息返回结果bean
 */
data class MallBaseBean(
    val channel: List<Channel>,
    val drawActUrl: String?,
    val drawPicUrl: String?,
    val homeBanner: List<HomeBanner>?,
    val mallBanner: List<MallBanner>?,
    val status: Int?,
    val topicList: List<Topic>?,
    val waistAds: List<Any>?
)
