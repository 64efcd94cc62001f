/*
 * Holds one page of HotSaleList items with limit, page, pages and total.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeHotSaleEntity(
    val limit: Int?,
    val list: List<HotSaleList>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
