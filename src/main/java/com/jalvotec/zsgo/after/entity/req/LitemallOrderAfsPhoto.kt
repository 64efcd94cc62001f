/*
 * Holds two integer photo fields and a string list, all non-null.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LitemallOrderAfsPhoto(
    var photoNode: Int,
    var photoType: Int,
    var stringList: List<String>
)
