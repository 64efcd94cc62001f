/*
 * Holds one question with its answer, id, timestamps and a Boolean deleted flag, all nullable.
 */
package com.jalvotec.zsgo.homepage.net

data class Issue(
    val addTime: String?,
    val answer: String?,
    val deleted: Boolean?,
    val id: Int?,
    val question: String?,
    val updateTime: String?
)
