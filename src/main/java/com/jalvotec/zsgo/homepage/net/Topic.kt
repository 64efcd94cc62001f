/*
 * Holds one topic's fields as an immutable value, and every field is nullable.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * Most fields are typed Any; only id, picUrl, price, readCount, subtitle and title carry a
 * concrete type.
 */
data class Topic(
    val addTime: Any?,
    val content: Any?,
    val deleted: Any?,
    val goods: Any?,
    val id: Int?,
    val link: Any?,
    val picUrl: String?,
    val price: Double?,
    val readCount: String?,
    val shopId: Any?,
    val sortOrder: Any?,
    val subtitle: String?,
    val title: String?,
    val updateTime: Any?
)
