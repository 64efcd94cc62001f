/*
 * Holds the same ten nullable properties as AlitemallDrawRecords; generated equals compares all
 * ten.
 */
package com.jalvotec.zsgo.homepage.net

data class BlitemallDrawRecords(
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
