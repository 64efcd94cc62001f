package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

internal suspend fun MineNetRepository.sendCode2(
  phone: String
): Response<ResponseData<Any>> {
  val paramsMap = mutableMapOf<String, String>()
  // The query key is targetPhone, as in verifyPhone2 and pointRedeem2.
  paramsMap["targetPhone"] = phone
  return server.sendCode(paramsMap)
}
