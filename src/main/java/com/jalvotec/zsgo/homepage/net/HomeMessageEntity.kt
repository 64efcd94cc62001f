package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.JsonClass

/**
 *  动态
 */
@JsonClass(generateAdapter = true)
data class HomeMessageEntity(
        val createTime: String?,
        val id: Int?,
        val isDeleted: Boolean?,
        val isRead: Boolean?,
        val message: String?,
        val recordDetailId: Any?,
        val title: String?,
        val type: Int?,
        val updateTime: String?,
        val userId: Int?,
        val productInfo: HomeMessageProductInfoEntity?,
        val status: Int?
)
