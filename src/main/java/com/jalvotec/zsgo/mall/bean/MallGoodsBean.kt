/*
 * Carries one page of GoodsBean results with paging counters.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's JSON adapter.
 */
@JsonClass(generateAdapter = true)
data class MallGoodsBean(
    val limit: Int,
    val list: List<GoodsBean>,
    val page: Int,
    val pages: Int,
    val total: Int
)
