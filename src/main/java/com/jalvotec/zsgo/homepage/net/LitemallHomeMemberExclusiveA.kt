/*
 * Carries one member-exclusive home entry; every field is nullable, and the fields typed Any need
 * their runtime type checked before use.
 */
package com.jalvotec.zsgo.homepage.net

data class LitemallHomeMemberExclusiveA(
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
    val updateTime: Any?,
    val topPic: String?
)
