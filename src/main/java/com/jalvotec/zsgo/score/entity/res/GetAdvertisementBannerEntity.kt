/*
 * Holds one advertisement banner record as an immutable data class, with every field nullable so
 * that missing values arrive as null rather than failing construction.
 */
package com.jalvotec.zsgo.score.entity.res

/**
 * Fields typed Any? carry no declared type, so callers must check and cast them at runtime;
 * equality, hashCode, copy and toString are generated over all fields.
 */
data class GetAdvertisementBannerEntity(
    val adPosition: Int?,
    val adType: Int?,
    val addTime: String?,
    val appUrl: String?,
    val cityId: Any?,
    val cityIdList: Any?,
    val content: String?,
    val conversionType: Any?,
    val crowdPackId: Any?,
    val crowdPackMemberCount: Any?,
    val crowdPackName: Any?,
    val crowdType: Int?,
    val ctiyListStr: Any?,
    val deleted: Boolean?,
    val dzShow: Int?,
    val enabled: Boolean?,
    val endTime: String?,
    val gjUrl: String?,
    val id: Int?,
    val link: String?,
    val name: String?,
    val position: Int?,
    val pv: Any?,
    val regionType: Int?,
    val scope: String?,
    val shopId: Int?,
    val sort: Int?,
    val source: Int?,
    val startTime: String?,
    val status: Any?,
    val subjectId: Any?,
    val topicPageId: Any?,
    val updateTime: String?,
    val url: String?,
    val uv: Any?,
    val videoLinkUrl: Any?,
    val videoPic: Any?,
    val videoUrl: Any?
)
