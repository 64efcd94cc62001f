/*
 * Declares a Retrofit service of suspend calls under the wx/ path for the cart, vehicles,
 * maintenance goods, share records, access logging, guest login and pop-up dialogs. Each call
 * returns a Retrofit Response wrapping ResponseData, so callers can check the HTTP status before
 * reading the payload.
 */
package com.jalvotec.zsgo.content.net

import com.jalvotec.zsgo.common.net.BaseGetMyCarListEntity
import com.jalvotec.zsgo.common.net.GetCarInfoByLicenseEntity
import com.jalvotec.zsgo.common.net.LoginGuestResEntity
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.ui.entity.NewMaintenanceCarEntity
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Without this annotation, Kotlin would expose Map<String, Any> to Retrofit as a wildcard type,
 * and Retrofit rejects parameter types that contain wildcards.
 */
@JvmSuppressWildcards
interface CommonNetServer {

    /**
     * The map is turned into the JSON request body by the configured converter, and the reply
     * payload is an Int.
     */
    @POST("wx/cart/fastadd")
    suspend fun cartFastAdd(@Body param: Map<String, Any>): Response<ResponseData<Int>>

    @GET("wx/car/getMyCarList")
    suspend fun getMyCarList():Response<ResponseData<List<BaseGetMyCarListEntity>>>


    /**
     * The raw RequestBody is sent unchanged, so the caller sets its media type and encoding.
     */
    @POST("wx/car/getCarInfoByLicense")
    suspend fun getCarInfoByLicense(@Body body: RequestBody): Response<ResponseData<GetCarInfoByLicenseEntity>>

    //保养获取商品和服务
    @GET("wx/maintenance/getMaintenanceGoods")
    suspend fun getMaintenanceGoods(): Response<ResponseData<NewMaintenanceCarEntity>>

    @POST("wx/share/addShareRecord")
    suspend fun addShareRecord(@Body map: Map<String, Any>): Response<ResponseData<Any>>

    /**
     * Each map entry is sent as a query parameter of a GET request to the access log endpoint.
     */
    @GET("wx/access/addLog")
    suspend fun addPoint(@QueryMap map: Map<String, String>):Response<ResponseData<Any>>

    //获取游客登录状态
    @POST("wx/auth/guestLogin")
    suspend fun guestLogin (): Response<ResponseData<LoginGuestResEntity>>

    //获取弹窗接口
    @GET("wx/dialogs/mydialogs")
    suspend fun getPop(@QueryMap map: Map<String, String>): Response<ResponseData<MutableList<UIHomepagePopResEntity>>>

    //弹窗去领取
    @GET("wx/dialogs/received")
    suspend fun receiver(@QueryMap map: Map<String, String>):Response<ResponseData<String>>



}
