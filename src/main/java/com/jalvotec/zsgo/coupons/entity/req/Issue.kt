/*
 * Holds one question-and-answer entry with its timestamps kept as strings; every field is
 * nullable.
 */
package com.jalvotec.zsgo.coupons.entity.req

data class Issue(
    val addTime: String?,
    val answer: String?,
    val deleted: Boolean?,
    val id: Int?,
    val question: String?,
    val updateTime: String?
)
