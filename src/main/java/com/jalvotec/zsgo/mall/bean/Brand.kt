/*
 * Brand record with nine untyped, nullable fields, so any JSON value or absence is accepted.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(
    val addTime: Any?,
    val deleted: Any?,
    val desc: Any?,
    val floorPrice: Any?,
    val id: Any?,
    val name: Any?,
    val picUrl: Any?,
    val sortOrder: Any?,
    val updateTime: Any?
)
