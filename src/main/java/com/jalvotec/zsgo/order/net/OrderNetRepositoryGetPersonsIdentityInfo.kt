/*
 * Looks up identity information for a phone number, which is sent as the only map parameter, and
 * returns the result as a string.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response

/**
 * 得到人身份信息
 */
suspend fun OrderNetRepository.getPersonsIdentityInfo(phone:String):Response<ResponseData<String>>{
    val params = mapOf(Pair("phone",phone))
    return server.getPersonsIdentityInfo(params)
}
