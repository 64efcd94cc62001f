/*
 * Immutable record of an item's text, image, link, status and timestamp fields, all nullable.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * Any? fields keep values of any runtime type, unchecked.
 */
data class LitemallHomeMemberExclusiveB(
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
