/*
 * Declares the Retrofit endpoints used by SettingNetRepository: a POST that takes a prebuilt JSON
 * body, and a GET that sends a query map and returns a string wrapped in ResponseData.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from emitting a wildcard for the Any value type of the query map, which Retrofit
 * would reject.
 */
@JvmSuppressWildcards
interface SettingServer {
    @POST("app/bindWx")
    suspend fun bindWx(@Body body: RequestBody):Response<ResponseData<Any>>

    @GET("wx/diningVoucherRecord/getQrUrl")
    suspend fun getQrcode(@QueryMap map:Map<String,Any>): Response<ResponseData<String>>
}
