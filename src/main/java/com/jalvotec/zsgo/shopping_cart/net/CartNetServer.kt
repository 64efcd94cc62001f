package com.jalvotec.zsgo.shopping_cart.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.shopping_cart.bean.CartListBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Description:购物车服务
 */
@JvmSuppressWildcards
interface CartNetServer {



    /**
     * 获取购物车列表
     */
    @GET("wx/cart/index")
    suspend fun getCartList(@QueryMap map:Map<String,Any>): Response<ResponseData<CartListBean>>


    /**
     * 加入购物车
     */
    @POST("wx/cart/add")
    suspend fun cartAdd(@Body param:Map<String,Any>): Response<ResponseData<Any>>


    /**
     * 减少购物车
     */
    @POST("wx/cart/minus")
    suspend fun cartMinus(@Body param:Map<String,Any>): Response<ResponseData<Any>>


    /**
     * 勾选购物车
     */
    @POST("wx/cart/checked")
    suspend fun cartChecked(@Body param:Map<String,Any>): Response<ResponseData<Any>>


    /**
     * 删除购物车
     */
    @POST("wx/cart/delete")
    suspend fun cartDelete(@Body param:Map<String,Any>): Response<ResponseData<Any>>

}
