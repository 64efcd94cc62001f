/*
 * Immutable record with the same fourteen nullable fields and types as
 * LitemallHomeMemberExclusiveB.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * The generated equals never matches a LitemallHomeMemberExclusiveB instance, even with identical
 * values.
 */
data class LitemallHomeMemberExclusiveC(
    val appUrl: Any?,
    val appletUrl: String?,
    val applicationStatus: Any?,
    val area: String?,
    val content: String?,
    val createTime: Any?,
    val deleted: Any?,
    val id: Any?,
    val image: String?,
    val isShow: Any?,
    val name: String?,
    val pic: String?,
    val topStatus: Int?,
    val updateTime: Any?
)
