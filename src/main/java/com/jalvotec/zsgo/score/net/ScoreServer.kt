/*
 * Declares a Retrofit service for the points features: summary and detail lists, point records,
 * points awaiting activation and their display text, revoking points, totals of points about to
 * expire, and advertisement banners. Each method is a suspend function, so it must be called from
 * a coroutine. Each returns the raw Retrofit Response around ResponseData, so callers check the
 * HTTP status and the payload themselves. Request data is sent in three ways: as a prebuilt OkHttp
 * RequestBody, as a map serialized by the configured converter, or as a string map added as query
 * parameters.
 */
package com.jalvotec.zsgo.score.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.score.entity.res.GetAdvertisementBannerEntity
import com.jalvotec.zsgo.score.entity.res.GetPointDetailEntity
import com.jalvotec.zsgo.score.entity.res.GetPointSummaryEntity
import com.jalvotec.zsgo.score.entity.res.GetPointsExpireSoonEntity
import com.jalvotec.zsgo.score.entity.res.ScoreActivatedResEntity
import com.jalvotec.zsgo.score.entity.res.ScoreRecordResEntity
import com.jalvotec.zsgo.score.entity.res.ScoreResEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ScoreServer {

    /**
     *  积分记录
     */
    @POST("wx/user/pointsDetail")
    suspend fun getScoreInfo(): Response<ResponseData<ScoreResEntity>>


    /**
     *  积分明细
     */
    @POST("wx/user/pointsRecord")
    suspend fun getScoreRecord(@Body body: RequestBody): Response<ResponseData<ScoreRecordResEntity>>



    /**
     *积分待激活列表
     */
    @GET("wx/user/getPointContentList")
    suspend fun getWaitActiveScore(): Response<ResponseData<ScoreActivatedResEntity>>


    /**
     *积分待激活 积分 字体显示
     */
    @GET("wx/user/getTobeActivatedPointsShowText")
    suspend fun getTobeActivatedPointsShowText(): Response<ResponseData<String>>



    /**
     *积分撤销
     */
    @POST("wx/toBeActivated/revokePoints")
    suspend fun reqRevokePoints(@Body param: Map<String, @JvmSuppressWildcards Any>?
    ): Response<ResponseData<Any>>


    /**
     *积分 新积分规则
     */

    /**
     *积分首页统计数据
     */
    @GET("wx/integralrecord/getPointSummary")
    suspend fun getPointSummary(): Response<ResponseData<GetPointSummaryEntity>>

    /**
     *积分明细列表
     */
    @GET("wx/integralrecord/getPointDetail")
    suspend fun getPointDetail(@QueryMap map: Map<String, String>): Response<ResponseData<List<GetPointDetailEntity>>>


    /**
     *广告横幅
     */
    @GET("wx/advertisement/banner")
    suspend fun getAdvertisementBanner(@QueryMap map: Map<String, String>): Response<ResponseData<List<GetAdvertisementBannerEntity>>>

    /**
     *即将过期积分统计
     */
    @GET("wx/integralrecord/getPointsExpireSoon")
    suspend fun getPointsExpireSoon(): Response<ResponseData<GetPointsExpireSoonEntity>>



}
