/*
 * Declares the Retrofit endpoints for coupons, service-coupon packages, card write-off, licence
 * plates and cars, the cart and car-wash listings, each as a suspend function to be called from a
 * coroutine. Every call returns the raw Retrofit Response wrapping ResponseData, so a caller
 * checks the HTTP status before unwrapping the payload. GET calls take their filters as a query
 * map, while most POST calls take a RequestBody the caller has already built. Some paths, such as
 * wx/coupon/mylist and wx/offlinecoupon/mylist, are declared under more than one method with
 * different result types, so each of those methods parses the same endpoint's body into its own
 * entity.
 */
package com.jalvotec.zsgo.coupons.net

import com.jalvotec.zsgo.coupons.entity.req.GetTwoCategoryEntity
import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity
import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.coupons.entity.req.GetWashStoreByCityEntity
import com.jalvotec.zsgo.coupons.entity.req.GoodsSelfDetailEntity
import com.jalvotec.zsgo.coupons.entity.res.CarInfoEntity
import com.jalvotec.zsgo.coupons.entity.res.CardDetailsResEntity
import com.jalvotec.zsgo.coupons.entity.res.CardNumberStringResEntity
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.coupons.entity.res.CheckUnionidResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpouPackageEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousCardResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousPackageCommonResEntity
import com.jalvotec.zsgo.coupons.entity.res.CouponCollectionCenterResEntity
import com.jalvotec.zsgo.coupons.entity.res.CouponEmployee
import com.jalvotec.zsgo.coupons.entity.res.CouponMeInfo
import com.jalvotec.zsgo.coupons.entity.res.HexiaoCardDetailsResEntity
import com.jalvotec.zsgo.coupons.entity.res.RefreshCache
import com.jalvotec.zsgo.coupons.entity.res.SelectCouponsResEntity
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.ui.entity.UIReceiverCouponResEntity

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting wildcard types such as Map<String, ? extends Object> for the
 * Map<String, Any> parameters; Retrofit rejects parameter types containing wildcards when it
 * builds a method, so without this annotation the map-based methods would fail at call setup.
 */
@JvmSuppressWildcards
interface CouponCollectionCenterNetServer {

    //获取优惠券列表
    @GET("wx/coupon/list")
    suspend fun getCouponCollectionCenter(@QueryMap params: Map<String, Any>): Response<ResponseData<CouponCollectionCenterResEntity>>

    //服务券列表
    @GET("wx/offlinecoupon/mylist")
    suspend fun getServiceCouponsList(@QueryMap params: Map<String, Any>): Response<ResponseData<CouponCollectionCenterResEntity>>

    //我的优惠券列表
    @GET("wx/coupon/mylist")
    suspend fun getCouponCollectionCenterMall(@QueryMap params: Map<String, Any>): Response<ResponseData<CouponCollectionCenterResEntity>>

    //我的过期优惠券列表
    @GET("wx/coupon/mylist")
    suspend fun getExpiredCouponList(@QueryMap params: Map<String, Any>): Response<ResponseData<ConpousCardResEntity>>

    //领取优惠券
    @POST("wx/coupon/receive")
    suspend fun receiveCoupon(@Body body: RequestBody): Response<ResponseData<UIReceiverCouponResEntity?>>

    //我的券包
    @GET("wx/offlinecoupon/mylist")
    suspend fun getCouponList(@QueryMap params: Map<String, Any>): Response<ResponseData<ConpousCardResEntity>>

    //我的
    @GET("wx/user/newIndex")
    suspend fun getMineInfo(): Response<ResponseData<CouponMeInfo?>>

    //卡详情
    @POST("wx/offlinecoupon/detail")
    suspend fun getCardDetail(@Body body: RequestBody): Response<ResponseData<CardDetailsResEntity?>>

    //开始核销
    @POST("wx/rights/writeRights")
    suspend fun startWriteOff(@Body body: RequestBody): Response<ResponseData<Any?>>

    //核销详情
    @POST("wx/offlinecoupon/hxDetail")
    suspend fun cardWriteOff(@Body body: RequestBody): Response<ResponseData<HexiaoCardDetailsResEntity?>>

    //获得车辆缩写信息
    @GET("wx/car/getProvince")
    suspend fun getCardNumberString(@QueryMap params: Map<String, Any>): Response<ResponseData<MutableList<CardNumberStringResEntity>>>

    //获取用户是不是内部员工
    @GET("wx/coupon/getIsEmployee")
    suspend fun reqIfEmployee(): Response<ResponseData<CouponEmployee>>

    //保存车辆信息
    @POST("wx/AutoShow/saveUserCouponCar")
    suspend fun saveCarInfo(@Body body: RequestBody): Response<ResponseData<Boolean>>

    //绑定车牌-规则
    @GET("wx/offlinecoupon/updateCarNumber")
    suspend fun bandCarNumber(@QueryMap params: Map<String, Any>): Response<ResponseData<Int?>>

    //绑定车牌 - 券包
    @GET("wx/offlinecoupon/updateCarNumberByRightId")
    suspend fun bandCarNumberCouponsPackage(@QueryMap params: Map<String, Any>): Response<ResponseData<Int?>>

    //券包卡
    @GET("wx/offlinecoupon/mylistGroupData")
    suspend fun getCouponPackageCommonList(@QueryMap params: Map<String, Any>): Response<ResponseData<ConpousPackageCommonResEntity?>>

    //通过卡id券包卡片
    @GET("wx/offlinecoupon/mylistTkDataByEquityId")
    suspend fun getCouponPackageCommonListById(@QueryMap params: Map<String, Any>): Response<ResponseData<MutableList<CardRecord>>>

    //券包日期卡
    @GET("wx/offlinecoupon/getRightRecordByDate")
    suspend fun getCouponPackageList(@QueryMap params: Map<String, Any>): Response<ResponseData<ConpousCardResEntity>>

    //券包日期 - 2
    @GET("wx/offlinecoupon/getDateByRecordId")
    suspend fun getCouponPackageDateList(@QueryMap params: Map<String, Any>): Response<ResponseData<ConpouPackageEntity>>

    //获取我的车辆列表
    @GET("wx/car/getMyCarList")
    suspend fun getCarInfoList(@QueryMap params: Map<String, Any>): Response<ResponseData<MutableList<ConpousCarInfoResEntity>>>


    //验证优惠券是否是可以用的
    @POST("wx/coupon/selectListMixUpgrade")
    suspend fun chooseCoupon(@Body body: RequestBody): Response<ResponseData<SelectCouponsResEntity?>>

    //获取用户车辆信息
    @POST("wx/AutoShow/getUserCouponCar")
    suspend fun getCarInfo(@Body body: RequestBody): Response<ResponseData<CarInfoEntity>>


    /**
     * Sends a GET to the cart index with no arguments and parses the body as RefreshCache; the
     * data is declared nullable, so callers must handle an absent payload.
     */
    @GET("wx/cart/index")
    suspend fun refreshBackendCache(): Response<ResponseData<RefreshCache?>>

    /**
     * Fetches goods details filtered by the query map; the data may be null.
     */
    @GET("wx/goods/selfdetail")
    suspend fun goodsSelfDetail(@QueryMap params: Map<String, Any>): Response<ResponseData<GoodsSelfDetailEntity?>>

    /**
     * Unlike the other POST methods, this passes a plain Map as the body, so the converter factory
     * registered with Retrofit serialises it; this is one of the parameters that relies on the
     * wildcard suppression above. The returned Int may be null.
     */
    @POST("wx/cart/fastadd")
    suspend fun cartFastAdd(@Body param: Map<String, Any>): Response<ResponseData<Int?>>

    /**
     * Sends no arguments and parses the result as a nullable CheckUnionidResEntity.
     */
    @GET("wx/share/checkUnionId")
    suspend fun checkUser(): Response<ResponseData<CheckUnionidResEntity?>>
    /**
     * Loads the second-level categories with no filters; unlike many results above, the data type
     * is a non-null mutable list.
     */
    @GET("wx/CarCareHome/getTwoCategory")
    suspend fun getTwoCategory(): Response<ResponseData<MutableList<GetTwoCategoryEntity>>>

    /**
     * Lists wash stores filtered by the query map; the two wash listings below follow the same
     * map-in, list-out pattern.
     */
    @GET("wx/CarCareWash/getWashStoreByCity")
    suspend fun getWashStoreByCity(@QueryMap params: Map<String, Any>): Response<ResponseData<MutableList<GetWashStoreByCityEntity>>>

    /**
     * Lists wash goods for the given query map.
     */
    @GET("wx/CarCareWash/getWashGoodList")
    suspend fun getWashGoodList(@QueryMap params: Map<String, Any>): Response<ResponseData<MutableList<GetWashGoodListEntity>>>

    /**
     * Lists wash products for the given query map.
     */
    @GET("wx/CarCareWash/getWashProductList")
    suspend fun getWashProductList(@QueryMap params: Map<String, Any>): Response<ResponseData<MutableList<GetWashProductListEntity>>>
}
