/*
 * Holds a question-and-answer record whose six nullable fields map to JSON through a
 * Moshi-generated adapter.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Issue(
        val addTime: String?,
        val answer: String?,
        val deleted: Boolean?,
        val id: Int?,
        val question: String?,
        val updateTime: String?
)
