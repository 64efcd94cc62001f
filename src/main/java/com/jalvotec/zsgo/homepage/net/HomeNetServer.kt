/*
 * Retrofit service for home-screen calls: each suspend function binds a GET or POST path, resolved
 * against the Retrofit base URL, and returns the raw Response wrapping a ResponseData with a typed
 * payload. GET calls send their arguments as query parameters through @QueryMap, and POST calls
 * send a request body through @Body. Response does not throw on HTTP error codes, so callers check
 * the status and the ResponseData themselves. The functions must be called from a coroutine.
 */
package com.jalvotec.zsgo.homepage.net

import com.jalvotec.zsgo.net.ResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import okhttp3.RequestBody

/**
 * Without this, Kotlin exposes Map<String, Any> to Java as Map<String, ? extends Object>, and
 * Retrofit rejects wildcard parameter types when it builds the service.
 */
@JvmSuppressWildcards
interface HomeNetServer {

    //首页
    @GET("wx/home/index")
    suspend fun getHomeData(@QueryMap map: Map<String, Any>): Response<ResponseData<HomeResEntity>>

    /**
     * 秒杀
     */
    @GET("wx/seckill/homeKillActivity")
    suspend fun getSecKillData(): Response<ResponseData<HomeSecKillEntity>>

    /**
     * 秒杀
     */
    @GET("wx/seckill/killZone")
    suspend fun getSecKillDetail(@QueryMap map: Map<String, Any>): Response<ResponseData<HomeSeckillDetailEntity>>


    /**
     * 获取秒杀活动信息
     */
    @GET("wx/seckill/getActivityInfo")
    suspend fun getActivityInfo(@QueryMap map: Map<String, Any>): Response<ResponseData<HomeGetActivityInfoEntity>>


    /**
     * 添加秒杀订阅用户
     */
    @POST("wx/seckill/addSubscribeUser")
    suspend fun getAddSubscribeUser(@Body param: RequestBody): Response<ResponseData<Any>>


    /**
     * 热卖精选
     */
    @GET("wx/goods/list")
    suspend fun getHomeHotSale(@QueryMap map: Map<String, Any>): Response<ResponseData<HomeHotSaleEntity>>

    /**
     * 获取易保云票据
     */
    @POST("app/getYiBaoYunToken")
    suspend fun getEBaoTicket(@Body param: Map<String, Any?>): Response<ResponseData<String>>


    /**
     * 商品详情
     */
    @GET("wx/goods/detail")
    suspend fun getBenefit(@QueryMap map: Map<String, Any>): Response<ResponseData<HomeBeneFitEntity>>

    /**
     * 获取权益商品id
     */
    @POST("wx/rights/getRightPlusInfo")
    suspend fun getGoodsId(): Response<ResponseData<HomeGoodsIdEntity>>


    /**
     * 获取权益商品详情
     */
    @GET("wx/home/showEquity")
    suspend fun getHomeGoodsListEquity(): Response<ResponseData<HomeGoodListEntity>>

    /**
     * 获取当前app未读消息
     */
    @GET("wx/home/getUserMessageCount")
    suspend fun getUserMessageCount(): Response<ResponseData<Int>>


    /**
     * 更新消息为已读
     */
    @GET("wx/home/updateUserMessageRead")
    suspend fun getUpdateUserMessageRead(): Response<ResponseData<Int>>

    /**
     * 获取首页会员状态
     */
    @GET("wx/home/getHomeMemberNewInfo")
    suspend fun getHomeMemberInfo(): Response<ResponseData<GetHomeMemberInfoEntity>>


    /**
     * 获取动态列表
     */
    @GET("wx/home/getMessageList")
    suspend fun getUserMessage(@QueryMap map: Map<String, Any>): Response<ResponseData<Map<String, List<HomeMessageEntity>>>>


    /**
     * The payload is a bare list rather than a wrapper entity.
     */
    @GET("wx/zsPierre/getWxZsPierreNewList")
    suspend fun getWxZsPierreList(): Response<ResponseData<List<HomePierreEntityItem>>>

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("wx/goodPoint/getWxGoodPointList")
    suspend fun getWxGoodPointList(@QueryMap map: Map<String, Any>): Response<ResponseData<List<HomePointEntity>>>

    /**
     * 个人数据
     */
    @GET("wx/PersonalData/getPersonalDataNewList")
    suspend fun getPersonalDataList(): Response<ResponseData<PersonDataListEntity>>

    /**
     * 获取升级信息
     */
    @GET("wx/app/getVersionInfo")
    suspend fun getIsNeedWeakUpdate(@QueryMap map: Map<String, Any>): Response<ResponseData<HomeIsNeedWeakUpdateEntity>>


    /**
     * 提交推送id
     */
    @POST("wx/user/updateRegistrationId")
    suspend fun updateRegistrationId(@Body params: RequestBody): Response<ResponseData<JPushIdEntity>>

    /**
     * Takes no arguments and returns the member data in HomeMemberEntity.
     */
    @GET("wx/user/newIndex")
    suspend fun getUserData(): Response<ResponseData<HomeMemberEntity>>


    /**
     * 分类选择
     */
    @GET("wx/home/getTagList")
    suspend fun getTagList(): Response<ResponseData<HomeTagListEntity>>


    /**
     *商品列表
     */
    @GET("wx/home/getTagGoodsList")
    suspend fun getTagGoodsList(@QueryMap map: Map<String, Any>): Response<ResponseData<List<HomeTagGoodsEntity>>>

    /**
     *商品tab
     */
    @GET("wx/goodPoint/getIntegralGearList")
    suspend fun getTbaPoint(): Response<ResponseData<List<HomeTabPointEntity>>>
}
