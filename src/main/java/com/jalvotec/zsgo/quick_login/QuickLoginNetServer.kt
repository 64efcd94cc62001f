/*
 * Declares the Retrofit endpoints for quick-login validation, WeChat login, token fetching, user
 * info and error reporting as suspend functions returning Response<ResponseData<…>>, so callers
 * see both the HTTP status and the wrapped payload.
 */
package com.jalvotec.zsgo.quick_login

import com.jalvotec.zsgo.mine.entity.res.QuickLoginMineInfoResEntity
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.wxapi.WxLoginRequestEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Keeps the Map<String, Any> body parameters free of Java wildcard types in the signatures
 * Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface QuickLoginNetServer {
    @POST("app/validate")
    suspend fun quickLoginValidate(@Body body: RequestBody): Response<ResponseData<Any>>

    @POST("app/loginByWx")
    suspend fun wxLogin(@Body param: Map<String, Any>): Response<ResponseData<WxLoginRequestEntity>>

    @POST("app/getYiBaoYunToken")
    suspend fun getEBaoTicket(@Body param: Map<String, Any>): Response<ResponseData<String>>

    @GET("wx/user/newIndex")
    suspend fun getMineInfo(): Response<ResponseData<QuickLoginMineInfoResEntity>>

    @POST("wx/errorMessage/save")
    suspend fun reqEventTracking(@Body param: Map<String, Any>): Response<ResponseData<Any>>
}
