/*
 * Describes one point item whose fields are all nullable; point is text, while createTime and
 * sumPoint are untyped Any?.
 */
package com.jalvotec.zsgo.score.entity.res

data class LitemallPointContent(
    val content: String?,
    val createTime: Any?,
    val deleted: Int?,
    val goodsSn: String?,
    val id: Int?,
    val name: String?,
    val point: String?,
    val sort: Int?,
    val sumPoint: Any?,
    val userActivatedId: String?,
    val status: Int?
)
