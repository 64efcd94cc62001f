/*
 * Declares Retrofit GET endpoints for sending an SMS code, checking it and binding a new number,
 * each taking query parameters from a map.
 */
package com.jalvotec.zsgo.setting.net

import com.jalvotec.zsgo.net.ResponseData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Keeps Map<String, String> free of Java wildcards, which Retrofit rejects in parameter types.
 */
@JvmSuppressWildcards
interface SettingNetServer {

    @GET("wx/user/sendSms")
    suspend fun getCode(
        @QueryMap map: Map<String, String>
    ): Response<ResponseData<Any>>


    @GET("wx/user/valid")
    suspend fun verify(
        @QueryMap map: Map<String, String>
    ): Response<ResponseData<Any>>

    @GET("wx/user/binding")
    suspend fun bindMobile(
        @QueryMap map: Map<String, String>
    ): Response<ResponseData<Any>>
}
