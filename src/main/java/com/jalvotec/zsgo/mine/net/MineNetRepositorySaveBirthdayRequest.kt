/*
 * Saves the user's birthday by passing it unchanged as the single query parameter birthday on a
 * GET call.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

internal suspend fun MineNetRepository.saveBirthdayRequest(
  birthday: String,
): Response<ResponseData<Any>> {
  val paramsMap = mutableMapOf<String, String>()
  paramsMap["birthday"] = birthday
  return server.saveBirthday(paramsMap)
}
