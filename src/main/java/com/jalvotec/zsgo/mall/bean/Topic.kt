/*
 * Holds a topic record in which every field is nullable, and many are typed Any?, so their
 * contents stay untyped.
 */
package com.jalvotec.zsgo.mall.bean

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
