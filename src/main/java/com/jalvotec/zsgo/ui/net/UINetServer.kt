/*
 * Retrofit endpoints for looking up and receiving coupons; both POST a prebuilt body and return
 * the raw Response wrapping ResponseData.
 */
package com.jalvotec.zsgo.ui.net

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.ui.entity.UIMallCouponsResEntity
import com.jalvotec.zsgo.ui.entity.UIReceiverCouponResEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps JVM generic signatures free of wildcards so Retrofit sees the exact types.
 */
@JvmSuppressWildcards
interface UINetServer {
    @POST("wx/goods/getCouponByGoodsId")
    suspend fun getCouponByGoodsId(@Body body: RequestBody): Response<ResponseData<UIMallCouponsResEntity>>

    @POST("wx/coupon/receive")
    suspend fun receiveCoupon(@Body body: RequestBody): Response<ResponseData<UIReceiverCouponResEntity>>
}
