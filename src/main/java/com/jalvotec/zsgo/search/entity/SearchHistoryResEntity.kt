/*
 * Search history response with a default keyword, history and hot keyword lists, and a page
 * number.
 */
package com.jalvotec.zsgo.search.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchHistoryResEntity(
    val defaultKeyword: Any?,
    val historyKeywordList: List<HistoryKeyword?>,
    val hotKeywordList: List<Any?>,
    val page: Int?
)
