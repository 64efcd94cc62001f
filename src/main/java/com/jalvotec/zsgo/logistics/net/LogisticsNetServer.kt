/*
 * Retrofit service declaring two suspend GET endpoints, order logistics tracking and order parcel
 * lookup, each taking its query parameters as a string map and returning the raw Response around
 * ResponseData.
 */
package com.jalvotec.zsgo.logistics.net

import com.jalvotec.zsgo.logistics.entity.res.GetLogisticsInfosEntity
import com.jalvotec.zsgo.logistics.entity.res.LogisticsParcelResEntity
import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Keeps the Java signature as Map<String, String> instead of Map<String, ? extends String> for
 * Retrofit.
 */
@JvmSuppressWildcards
interface LogisticsNetServer {

    /**
     * 请求订单物流信息
     * @param map Map<String, String>
     * @return Response<ResponseData<GetLogisticsInfosEntity>>
     */
    @GET("wx/logistics/getLogisticsInfos")
    suspend fun getLogisticsInfos(@QueryMap map: Map<String, String>): Response<ResponseData<GetLogisticsInfosEntity>>

    /**
     * 请求订单包裹信息
     * @param map Map<String, String>
     * @return Response<ResponseData<LogisticsParcelResEntity>>
     */
    @GET("wx/logisticsParcel/getLogisticsParcel")
    suspend fun getLogisticsParcel(@QueryMap map: Map<String, String>): Response<ResponseData<LogisticsParcelResEntity>>
}
