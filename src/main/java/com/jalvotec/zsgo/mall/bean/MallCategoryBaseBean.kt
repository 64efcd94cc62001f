/*
 * Holds one mall category payload: a required Channel list, plus nullable banners, topics, draw
 * links, status and ads.
 */
package com.jalvotec.zsgo.mall.bean

data class MallCategoryBaseBean(
    val categoryList: List<Channel>,
    val drawActUrl: String?,
    val drawPicUrl: String?,
    val homeBanner: List<HomeBanner>?,
    val mallBanner: List<MallBanner>?,
    val status: Int?,
    val topicList: List<Topic>?,
    val waistAds: List<Any>?
)
