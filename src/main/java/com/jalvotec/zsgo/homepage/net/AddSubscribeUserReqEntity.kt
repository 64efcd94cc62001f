/*
 * Holds seven nullable fields, and Moshi reads and writes it with a generated adapter, so any
 * field can be missing or null.
 */
package com.jalvotec.zsgo.homepage.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddSubscribeUserReqEntity(
    val activityId: Int?,
    val startTime: String?,
    val endTime: String?,
    val goodsId: Int?,
    val productId: Int?,
    val roundId: Int?,
    val userId: Int?
)
