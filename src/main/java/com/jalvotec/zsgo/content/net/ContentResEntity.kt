/*
 * Holds one page of content items with its paging counters, and every field may be null.
 */
package com.jalvotec.zsgo.content.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentResEntity(val current: Int?, val items: List<Item>?, val pages: Int?, val size: Int?, val total: Int?)
