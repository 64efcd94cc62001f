/*
 * A paged search result holding a nullable SearchGoods list and nullable counts.
 */
package com.jalvotec.zsgo.search.entity

data class SearchResultResEntity(
  val limit: Int?,
  val list: List<SearchGoods>?,
  val page: Int?,
  val pages: Int?,
  val total: Int?
)
