/*
 * Declares the Retrofit endpoints used by MainNetRepository. Each is a suspend call returning the
 * raw Response around a ResponseData envelope, so both the HTTP status and the envelope reach the
 * repository's request wrapper.
 */
package com.jalvotec.zsgo.main.net

import com.jalvotec.zsgo.main.res.MineInfoResEntity
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting wildcard types such as Map<String, ? extends Object> in Java
 * signatures. Retrofit would reject a wildcard in the body map.
 */
@JvmSuppressWildcards
interface MainServer {

    @GET("wx/user/newIndex")
    suspend fun getMineInfo(): Response<ResponseData<MineInfoResEntity>>

    /**
     * The map is serialized as the request body by retrofit's configured converter.
     */
    @POST("wx/user/addPoint")
    suspend fun reqAddPoint(@Body param: Map<String,Any>): Response<ResponseData<Any>>

    /**
     * 获取首页弹框列表
     *
     */
    @GET("wx/dialogs/mydialogs")
    suspend fun getPop(@QueryMap map: Map<String, Int>): Response<ResponseData<List<UIHomepagePopResEntity>>>

    /*
     * 获取 获取购物车数量
     */
    @GET("wx/cart/getGoodScount")
    suspend fun goodscount(): Response<ResponseData<Int>>
}
