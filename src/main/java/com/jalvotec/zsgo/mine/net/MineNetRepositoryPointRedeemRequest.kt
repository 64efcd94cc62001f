/*
 * Sends a points redemption for a target phone by posting both values as one JSON object through
 * the repository's server.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import com.squareup.moshi.JsonAdapter
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

internal suspend fun MineNetRepository.pointRedeemRequest(
  targetPhone: String,
  redeemPoint: String,
): Response<ResponseData<Any>> {
  val paramsMap = mutableMapOf<String, String>()
  paramsMap["targetPhone"] = targetPhone
  paramsMap["redeemPoint"] = redeemPoint

  val adapter: JsonAdapter<Map<String, String>> =
    moshi.adapter<Map<String, String>>(Map::class.java)
  // Both values go out as JSON strings in insertion order, so redeemPoint "100" gives
  // {"targetPhone":"…","redeemPoint":"100"} rather than a numeric 100.
  val bodyString: String = adapter.toJson(paramsMap)
  // 不设置 MediaType
  val body: RequestBody = bodyString.toRequestBody(null)
  return server.pointRedeem(body)
}
