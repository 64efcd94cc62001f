/*
 * Pairs a name with a url, either of which may be null.
 */
package com.jalvotec.zsgo.search.entity

data class SearchUpBean(
  val name: String?,
  val url: String?
)
