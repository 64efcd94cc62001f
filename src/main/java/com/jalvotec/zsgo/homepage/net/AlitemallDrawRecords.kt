/*
 * Immutable value record whose ten properties all accept null; homeMemberId and updateTime take
 * Any? values.
 */
package com.jalvotec.zsgo.homepage.net

data class AlitemallDrawRecords(
    val area: String?,
    val content: String?,
    val createTime: String?,
    val deleted: Int?,
    val homeMemberId: Any?,
    val id: Int?,
    val image: String?,
    val sortOrder: Int?,
    val topStatus: Int?,
    val updateTime: Any?
)
