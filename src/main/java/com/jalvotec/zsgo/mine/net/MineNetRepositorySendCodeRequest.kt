package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

internal suspend fun MineNetRepository.sendCodeRequest(
  phone: String
): Response<ResponseData<Any>> {
  val paramsMap = mutableMapOf<String, String>()
  // The query key is targetPhone, as in verifyPhoneRequest and pointRedeemRequest.
  paramsMap["targetPhone"] = phone
  return server.sendCode(paramsMap)
}
