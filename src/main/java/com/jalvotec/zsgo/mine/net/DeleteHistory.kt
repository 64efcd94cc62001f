/*
 * Deletes one browsing-history record by posting its id as JSON.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * 删除浏览历史记录
 */
suspend fun MineNetRepository.deleteHistory(
    id: String,
): Response<ResponseData<Any>> {
    // toLong makes the id a JSON number; non-numeric input throws here, before any request.
    val map = mapOf(
        "id" to id.toLong(),
    )
    return server.deleteHistory(
        body = moshi.adapter(Map::class.java).toJson(map).toRequestBody()
    )
}
