/*
 * Holds a tag record in which isSelected defaults to false and, unlike the other fields, is
 * mutable.
 */
package com.jalvotec.zsgo.mall.bean

data class TagName(
    val countNum: Any?,
    val createTime: String?,
    val deleted: Int?,
    val id: Int?,
    val name: String?,
    val updateTime: String?,
    var isSelected:Boolean =false
)
