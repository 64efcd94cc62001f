/*
 * Submits a phone number with its verification code by posting them, plus a fixed type field, as
 * one JSON object.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import com.squareup.moshi.JsonAdapter
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal suspend fun MineNetRepository.verifyPhoneRequest(
  phone: String,
  code: String,
): Response<ResponseData<Any>> {
  val paramsMap = mutableMapOf<String, String>()
  paramsMap["targetPhone"] = phone
  paramsMap["verifyCode"] = code
  // type is always the string "1", so every call posts {"targetPhone":…,"verifyCode":…,"type":"1"}
  // with the keys in this insertion order.
  paramsMap["type"] = "1"

  val adapter: JsonAdapter<MutableMap<String, String>> =
    moshi.adapter<MutableMap<String, String>>(Map::class.java)
  val bodyString: String = adapter.toJson(paramsMap)
  // 不设置 MediaType
  val body: RequestBody = bodyString.toRequestBody(null)

  return server.verifyPhone(body)
}
