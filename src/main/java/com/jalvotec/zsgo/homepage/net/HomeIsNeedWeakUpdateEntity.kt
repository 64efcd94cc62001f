/*
 * Carries version and update fields, all nullable; each is untyped Any? except androidVersion, the
 * only String field.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeIsNeedWeakUpdateEntity(
    val id: Any?,
    val versionMajor: Any?,
    val versionMinor: Any?,
    val versionPatch: Any?,
    val needUpdate: Any?,
    val updateType: Any?,
    val appSource: Any?,
    val updateMessage: Any?,
    val createTime: Any?,
    val updateTime: Any?,
    val versionLatest: Any?,
    val androidVersion: String?
)
