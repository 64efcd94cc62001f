/*
 * Declares the login-related endpoints. Password login and verification codes are GETs, and each
 * map entry becomes a URL query parameter. The other calls are POSTs. Map bodies go through
 * Retrofit's configured converter, while RequestBody parameters are sent exactly as the caller
 * built them, for example through entity2RequestBody. guestLogin uses the same wx/auth/guestLogin
 * path as AppNetServer, but parses the data into LoginGuestResEntity.
 */
package com.jalvotec.zsgo.net

import com.jalvotec.zsgo.login.net.LoginGuestResEntity
import com.jalvotec.zsgo.login.net.VLoginForTiAccountEntity
import com.jalvotec.zsgo.wxapi.WxLoginRequestEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Keeps the Map<String, String> and Map<String, Any> parameter types free of Java wildcards, so
 * Retrofit can resolve them when it builds requests.
 */
@JvmSuppressWildcards
interface LoginNetServer {

    /**
     * 普通登录
     */
    @GET("app/login")
    suspend fun login(@QueryMap paramMap : Map<String, String>): Response<ResponseData<String>>

    /**
     * 修改密码
     */
    @POST("app/changePassword")
    suspend fun changePassWord(@Body body: RequestBody): Response<ResponseData<String>>

    /**
     * 获取验证码
     */
    @GET("app/code")
    suspend fun getVerificationCode(@QueryMap paramMap : Map<String, String>): Response<ResponseData<String>>

    /**
     * 微信登录
     */
    @POST("app/loginByWx")
    suspend fun wxLogin(@Body param: Map<String, Any>): Response<ResponseData<WxLoginRequestEntity>>

    /**
     * 游客登录
     */
    @POST("wx/auth/guestLogin")
    suspend fun guestLogin(): Response<ResponseData<LoginGuestResEntity>>

    /**
     * 一宝云 ，获取 ticket
     */
    @POST("app/getYiBaoYunToken")
    suspend fun getEBaoTicket(@Body param: Map<String, Any>): Response<ResponseData<String>>

    /**
     * 登录接口
     */
    @POST("app/vLogin")
    suspend fun loginInsideMining(@Body param: RequestBody): Response<ResponseData<String>>

    /**
     * 登录接口
     */

    @POST("app/vLoginForTiAccount")
    suspend fun vLoginForTiAccount(@Body param: RequestBody): Response<ResponseData<VLoginForTiAccountEntity>>

}
