/*
 * Declares the tracking endpoint: a POST whose path ends in the event type and carries a
 * ready-made request body. The full Retrofit response is returned.
 */
package com.jalvotec.zsgo.point.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

@JvmSuppressWildcards
interface PointServer {

    /**
     * 埋点上报，type 为行为类型（entry、click、pop ...）
     */
    @POST("wx/point/{type}")
    suspend fun point(@Path("type") type: String, @Body body: RequestBody): Response<ResponseData<Any>>
}
