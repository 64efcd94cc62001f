/*
 * Holds one content entry decoded from JSON; every property may be null except playVideo, which
 * defaults to false and, like appUrl, can be changed after decoding.
 */
package com.jalvotec.zsgo.content.net

import com.squareup.moshi.JsonClass

/**
 * Moshi looks up ItemJsonAdapter for this class by name instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class Item(var appUrl: String?,
                val articleUrl: String?,
                val baseCount: Int?,
                val contentValue: String?,
                val coverUrl: String?,
                val createTime: String?,
                val deleted: Boolean?,
                val displayed: Boolean?,
                val id: Int?,
                val intro: String?,
                val orderVal: Int?,
                val parentId: Int?,
                val publishTime: String?,
                val publisher: Any?,
                val title: String?,
                val uniqueFlg: Boolean?,
                val videoName: String?,
                val videoUrl: String?,
                var playVideo: Boolean = false
)
