package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

/*
  我的收藏列表
*/

@JsonClass(generateAdapter = true)
data class CollectResEntity(
    val limit: Int?,
    val list: List<CollectGoods>?,
    val page: Int?,
    val pages: Int?,
    val total: Int?
)
