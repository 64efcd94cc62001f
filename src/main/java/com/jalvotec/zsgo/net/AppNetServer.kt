/*
 * Declares three suspend Retrofit endpoints. Each returns the raw Response around a ResponseData
 * envelope, so callers can check HTTP status before reading the data.
 */
package com.jalvotec.zsgo.net

import com.jalvotec.zsgo.entity.res.GuestLoginResEntity
import com.jalvotec.zsgo.entity.res.ScreenAdResEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Stops Kotlin from emitting Java wildcards for the Map<String, Any> body type that Retrofit reads
 * through reflection.
 */
@JvmSuppressWildcards
interface AppNetServer {

    /**
     * 启动页广告接口
     */
    @GET("wx/home/getScreen")
    suspend fun getScreenAdInfo(): Response<ResponseData<ScreenAdResEntity>>

    /**
     * 游客登录
     */
    @POST("wx/auth/guestLogin")
    suspend fun guestLogin(): Response<ResponseData<GuestLoginResEntity>>

    /**
     * 上报积分
     */
    @POST("wx/user/addPoint")
    suspend fun reqAddPoint(@Body param: Map<String, Any>): Response<ResponseData<Any>>

}
