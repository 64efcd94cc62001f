/*
 * Declares Retrofit suspend endpoints for search: result lists, search history and clearing
 * history, each in a regular set and a parallel set under maintain paths, plus a SKU detail lookup
 * and a listing request. Each call returns a Retrofit Response wrapping ResponseData, so callers
 * check the HTTP status before reading the payload.
 */
package com.jalvotec.zsgo.search.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.search.entity.SearchHistoryResEntity
import com.jalvotec.zsgo.search.entity.SearchResultResEntity
import com.jalvotec.zsgo.search.entity.SearchUpBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SearchNetServer {
    //搜索结果
    @GET("wx/goods/esList")
    suspend fun getSearchResult(@QueryMap map: Map<String, @JvmSuppressWildcards String?>): Response<ResponseData<SearchResultResEntity>>

    @GET("wx/search/index")
    suspend fun getSearchHistory(): Response<ResponseData<SearchHistoryResEntity>>

    /**
     * Clearing history is a POST with no body, and its payload is typed Any, so callers can only
     * check whether the request succeeded.
     */
    @POST("wx/search/clearhistory")
    suspend fun deleteSearchHistory(): Response<ResponseData<Any>>

    /**
     * 获取商品详情
     */
    @GET("wx/goods/skuDetail")
    suspend fun getSkuDetail(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): Response<ResponseData<SearchUpBean>>

    //洗货端 清空搜索记录
    @POST("wx/search/maintain/clearhistory")
    suspend fun deleteWashSearchHistory():Response<ResponseData<Any>>
    // 洗货端 搜索历史
    @GET("wx/search/maintain/index")
    suspend fun getWashSearchHistory():Response<ResponseData<SearchHistoryResEntity>>
    //洗货端 搜索结果
    @GET("wx/goods/maintainEsList")
    suspend fun getWashSearchResult(@QueryMap map: Map<String, @JvmSuppressWildcards String?>): Response<ResponseData<SearchResultResEntity>>

    //洗货端 申请上架
    @POST("wx/goods/apply")
    suspend fun submitSku(@Body param: Array<String>): Response<ResponseData<Any>>
}
