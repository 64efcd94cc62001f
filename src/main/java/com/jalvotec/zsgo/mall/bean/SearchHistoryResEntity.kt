package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

/**
 * description:搜索历史
 */

@JsonClass(generateAdapter = true)
data class SearchHistoryResEntity(
    val defaultKeyword: Any?,
    val historyKeywordList: List<HistoryKeyword>,
    val hotKeywordList: List<Any?>,
    val page: Int?
)
