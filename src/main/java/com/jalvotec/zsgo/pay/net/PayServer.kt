/*
 * Declares the Retrofit endpoints that PayNetRepository calls; each one suspends and returns the
 * raw Response wrapping ResponseData, with GET calls taking query maps and POST calls taking a
 * body.
 */
package com.jalvotec.zsgo.pay.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.entity.res.GetBirthdayEntity
import com.jalvotec.zsgo.pay.entity.res.PayOrderDetailsResEntity
import com.jalvotec.zsgo.pay.entity.res.QrcodResEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting wildcard generic types for the Map parameters, which Retrofit
 * rejects.
 */
@JvmSuppressWildcards
interface PayServer {

    @GET("wx/Birthday/getBirData")
    suspend fun getBirthday(): Response<ResponseData<GetBirthdayEntity>>

    @GET("wx/order/detail")
    suspend fun getOrderDetail(@QueryMap map: Map<String, String>): Response<ResponseData<PayOrderDetailsResEntity>>

    @POST("wx/order/payByIsCustomerOrNo")
    suspend fun getPayIsCustomerOrNo(@Body param: Map<String, Any>): Response<ResponseData<QrcodResEntity>>

    @GET("wx/esign/personsIdentityInfo")
    suspend fun getPersonsIdentityInfo(@QueryMap map: Map<String, String>): Response<ResponseData<String>>

    /**
     * Takes a prebuilt RequestBody, so the JSON made in PayNetRepository is sent unchanged.
     */
    @POST("wx/maintenance/saveSignInfo")
    suspend fun saveSignInfo(@Body body: RequestBody): Response<ResponseData<Any?>>
}
