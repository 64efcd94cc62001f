/*
 * Holds one page of Related items plus limit, page, page-count and total counters, all nullable.
 */
package com.jalvotec.zsgo.mall.bean

data class RelatedBean(
    val limit: Int?,
    val list: List<Related>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
