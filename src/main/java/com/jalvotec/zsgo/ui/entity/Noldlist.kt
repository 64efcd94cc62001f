/*
 * Immutable noldlist item with the same nullable fields as Newlist, four of them typed Any.
 */
package com.jalvotec.zsgo.ui.entity

data class Noldlist(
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
