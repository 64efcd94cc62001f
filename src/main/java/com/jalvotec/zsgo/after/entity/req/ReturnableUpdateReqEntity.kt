/*
 * Request body carrying a user ID and a record id, both strings, converted to and from JSON by
 * Moshi.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnableUpdateReqEntity(
    // 用户ID
    var userId: String,
    var id: String) {
    override fun toString(): String {
        return "ReturnableUpdateReqEntity(userId=$userId, id=$id)"
    }
}
