/*
 * Requests a link by posting url, path and env as JSON; the body matches getShareQRCodeUrl, and
 * only the server method differs.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

//生成小程序链接
suspend fun MineNetRepository.getUrl(
    url: String,
    path :String,
    env :String
): Response<ResponseData<String>> {
    val map = mapOf(
        "url" to url,
        "path" to path,
        "env" to env,
    )
    return server.getUrl(
        body = moshi.adapter(Map::class.java).toJson(map).toRequestBody()
    )
}
