/*
 * Declares the Retrofit GET endpoints for third-party points: a change record and a detail lookup.
 * Both send every parameter as a string query map and receive their typed entity wrapped in
 * ResponseData.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.mine.entity.res.ThirdPointsDetailsResEntity
import com.jalvotec.zsgo.mine.entity.res.ThirdPointsRecordResEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Prevents Kotlin from writing wildcard generic types into the Java signatures that Retrofit
 * inspects.
 */
@JvmSuppressWildcards
interface ThirdPointServer {

    /**
     * 第三方积分变动记录
     */
    @GET("wx/user/thirdPointsRecord")
    suspend fun getThirdPointsRecord(@QueryMap map: Map<String,String>):Response<ResponseData<ThirdPointsRecordResEntity>>

    /**
     * Query-map entries become URL query parameters, and the body is parsed into
     * ThirdPointsDetailsResEntity.
     */
    @GET("wx/user/pointsThirdDetail")
    suspend fun getThirdPointsDetail(@QueryMap map: Map<String,String>):Response<ResponseData<ThirdPointsDetailsResEntity>>

}
