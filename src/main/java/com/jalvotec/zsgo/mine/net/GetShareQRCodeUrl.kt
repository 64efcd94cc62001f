/*
 * Posts url, path and env as a JSON body to the QR-code endpoint; getUrl builds the identical body
 * but calls a different server method.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

//生成小程序链接
suspend fun MineNetRepository.getShareQRCodeUrl(
    url: String,
    path :String,
    env :String
): Response<ResponseData<String>> {
    val map = mapOf(
        "url" to url,
        "path" to path,
        "env" to env,
    )
    return server.getShareQRCodeUrl(
        body = moshi.adapter(Map::class.java).toJson(map).toRequestBody()
    )
}
