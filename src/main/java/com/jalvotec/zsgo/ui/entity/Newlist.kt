/*
 * Immutable record of one newlist item; every field is nullable, and four are typed Any.
 */
package com.jalvotec.zsgo.ui.entity

data class Newlist(
    val addTime: Any?,
    val detail: String?,
    val goodsId: Int?,
    val goodsSn: String?,
    val id: Any?,
    val name: String?,
    val picUrl: String?,
    val productId: Int?,
    val sort: Int?,
    val type: Any?,
    val updateTime: Any?
)
