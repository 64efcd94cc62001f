/*
 * Carries one channel record in which only iconUrl, id and name have concrete types; the other
 * twelve fields are nullable Any?.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * Because children is typed Any?, any nested entries must be cast before use.
 */
data class Channel(
    val addTime: Any?,
    val categoryId: Any?,
    val children: Any?,
    val deleted: Any?,
    val desc: Any?,
    val iconUrl: String?,
    val id: Int?,
    val jdCategoryName: Any?,
    val keywords: Any?,
    val level: Any?,
    val name: String?,
    val picUrl: Any?,
    val pid: Any?,
    val sortOrder: Any?,
    val updateTime: Any?
)
