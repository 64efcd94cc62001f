/*
 * Immutable value record with seventeen properties, each nullable; content, homeMemberId, image,
 * topStatus and updateTime are Any?, needing casts or type checks.
 */
package com.jalvotec.zsgo.homepage.net

data class Blist(
    val appUrl: String?,
    val appletUrl: String?,
    val applicationStatus: Int?,
    val area: String?,
    val content: Any?,
    val createTime: String?,
    val deleted: Int?,
    val homeMemberId: Any?,
    val id: Int?,
    val image: Any?,
    val isShow: Int?,
    val name: String?,
    val pic: String?,
    val sort: Int?,
    val topPic: String?,
    val topStatus: Any?,
    val updateTime: Any?
)
