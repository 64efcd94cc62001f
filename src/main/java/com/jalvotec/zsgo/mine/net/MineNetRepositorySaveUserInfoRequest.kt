/*
 * Saves the user's nickname and, when one is given, the avatar, by posting them as one JSON object
 * through the repository's server.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import com.squareup.moshi.JsonAdapter
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal suspend fun MineNetRepository.saveUserInfoRequest(
  nickname: String, avatar: String,
): Response<ResponseData<Any>> {
  val paramMap = mutableMapOf<String, String>()
  paramMap["nickname"] = nickname

  //avatar 为空时不传
  if (avatar.isNotEmpty()) {
    // Only avatar is optional here: nickname is always put in, even when empty, so nickname "x"
    // with avatar "" posts just {"nickname":"x"}.
    paramMap["avatar"] = avatar
  }
  val adapter: JsonAdapter<MutableMap<String, String>> =
    moshi.adapter<MutableMap<String, String>>(Map::class.java)
  val bodyString: String = adapter.toJson(paramMap)
  // 不设置 MediaType
  val body: RequestBody  = bodyString.toRequestBody(null)
  return server.saveUserInfo(body)
}
