/*
 * Holds a keyword record for Moshi, with only keyword typed as String and every other field left
 * as nullable Any.
 */
package com.jalvotec.zsgo.mall.bean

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
