/*
 * Holds one advertisement record whose properties are all mutable and nullable, so any absent
 * value simply stays null.
 */
package com.jalvotec.zsgo.homepage.net

/**
 * As a data class, equals, hashCode and copy cover all 23 properties, so changing a var alters its
 * hash; pv, status and uv are Any? and accept any value type.
 */
data class WaistAds(
        var adPosition: Int?,
        var addTime: String?,
        var appUrl: String?,
        var content: String?,
        var deleted: Boolean?,
        var dzShow: Int?,
        var enabled: Boolean?,
        var endTime: String?,
        var id: Int?,
        var link: String?,
        var name: String?,
        var position: Int?,
        var pv: Any?,
        var shopId: Int?,
        var sort: Int?,
        var startTime: String?,
        var status: Any?,
        var updateTime: String?,
        var url: String?,
        var uv: Any?,
        var adType: Int?,
        var videoPic: String?,
        var videoUrl: String?
)
