/*
 * Declares the Retrofit call that POSTs a login request body to demouser/login and returns the
 * wrapped response.
 */
package com.example.demo.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface DemoApiServer {
    @POST("demouser/login")
    suspend fun login(@Body body: RequestBody): Response<ResponseData<DemoReqEntity>>
}
