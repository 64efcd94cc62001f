package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.JsonClass

/**
 * 首页数据 (wx/home/index); read by HomeResEntityJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class HomeResEntity(
    val channel: List<Channel>?,
    val drawActUrl: String?,
    val drawPicUrl: String?,
    val fineGoodsList: List<FineGoods>?,
    val homeBanner: List<HomeBanner>?,
    val hotGoodsList: List<HotGoods>?,
    val mallBanner: Any?,
    val newGoodsList: List<NewGoods>?,
    val status: Int?,
    val topicList: List<Topic>?,
    val waistAds: List<WaistAds>?
)
