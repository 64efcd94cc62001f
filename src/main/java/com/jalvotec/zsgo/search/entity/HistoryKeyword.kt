/*
 * Holds one saved search keyword with loosely typed metadata fields, read from JSON through Moshi.
 */
package com.jalvotec.zsgo.search.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryKeyword(
    val addTime: Any?,
    val deleted: Any?,
    val from: Any?,
    val id: Any?,
    val keyword: String?,
    val updateTime: Any?,
    val userId: Any?
)
