/*
 * Holds one page of ShowEquity items plus paging counts, all nullable.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeGoodListEntity(
    val limit: Int?,
    val list: List<ShowEquity>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
