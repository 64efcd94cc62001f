/*
 * Holds one tag's fields as an immutable value, and every field is nullable, so any of them may be
 * absent.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * goodScope and rule are typed Any, so callers must check their type before use.
 */
data class TagName(
    val applicationStatus: Int?,
    val createTime: String?,
    val deleted: Int?,
    val goodScope: Any?,
    val goodSum: Int?,
    val id: Int?,
    val name: String?,
    val rule: Any?,
    val showTagIds: String?,
    val showType: Int?,
    val sortOrder: Int?,
    val tagId: Int?,
    val type: Int?,
    val updateTime: String?
)
