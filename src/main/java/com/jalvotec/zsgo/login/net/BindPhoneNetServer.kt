/*
 * Retrofit suspend endpoints for requesting a verification code and for binding a phone, each
 * sending the caller's map entries as GET query parameters.
 */
package com.jalvotec.zsgo.login.net

import com.jalvotec.zsgo.net.ResponseData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface BindPhoneNetServer {
    /**
     * 获取验证码
     */
    @GET("app/code")
    suspend fun getVerificationCode(
        @QueryMap map: Map<String, String>
    ): Response<ResponseData<String>>

    /**
     * 绑定账号
     */
    @GET("app/bindPhone")
    suspend fun bind(
        @QueryMap map: Map<String, Any>
    ): Response<ResponseData<Boolean>>
}
