/*
 * Declares the mall's Retrofit HTTP API: each method maps one relative path to a GET or POST and
 * fixes the type the JSON reply is decoded into. Most calls are suspend functions returning
 * Response<ResponseData<T>>, so HTTP error statuses come back as a Response rather than an
 * exception, while network failures still throw. The two methods that return a Call run only when
 * the caller executes or enqueues them. @QueryMap maps become URL query parameters, @Body maps and
 * objects are serialized by the configured converter, and raw RequestBody arguments are sent
 * unchanged.
 */
package com.jalvotec.zsgo.mall.net

import com.jalvotec.zsgo.mall.bean.AddressListBean
import com.jalvotec.zsgo.mall.bean.BaseBean
import com.jalvotec.zsgo.mall.bean.BaseBean2
import com.jalvotec.zsgo.mall.bean.CategoryIndexListBean
import com.jalvotec.zsgo.mall.bean.CategorySecondBean
import com.jalvotec.zsgo.mall.bean.CheckGoodsBlackStatusBean
import com.jalvotec.zsgo.mall.bean.CheckRightBean
import com.jalvotec.zsgo.mall.bean.CityListBean
import com.jalvotec.zsgo.mall.bean.EvaBean
import com.jalvotec.zsgo.mall.bean.JdHasGoodsBean
import com.jalvotec.zsgo.mall.bean.KillVipBean
import com.jalvotec.zsgo.mall.bean.LookBean
import com.jalvotec.zsgo.mall.bean.MallBaseBean
import com.jalvotec.zsgo.mall.bean.MallCategoryBaseBean
import com.jalvotec.zsgo.mall.bean.MallGoodsBean
import com.jalvotec.zsgo.mall.bean.MallKindBean
import com.jalvotec.zsgo.mall.bean.MallMainGoodsBean
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.NewYearIsVipEntity
import com.jalvotec.zsgo.mall.bean.PriceBean
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.mall.bean.RightBean
import com.jalvotec.zsgo.mall.bean.RightCityBean
import com.jalvotec.zsgo.mall.bean.RightOrderBean
import com.jalvotec.zsgo.mall.bean.SeckillDeatillBean
import com.jalvotec.zsgo.mall.bean.SelDetailBean
import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.mall.bean.SkuReveiveTimeBean
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.bean.param.ActGoodsParam
import com.jalvotec.zsgo.mall.bean.param.RightParam
import com.jalvotec.zsgo.mall.bean.seckillCheckBean
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.pay.WxPayData
import com.jalvotec.zsgo.ui.bean.ActGoodsBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MallNetServer {

    //jd 首页
    @GET("wx/home/index")
    suspend fun mallGetData(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<MallBaseBean>>

    @GET("wx/goods/selfdetail")
    suspend fun getProductDetail(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<MallProductBean>>

    /**
     * Same response type as selfdetail above, only the path differs.
     */
    @GET("wx/goods/detail")
    suspend fun getJdProductDetail(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<MallProductBean>>

    @GET("wx/goods/esList")
    suspend fun goodsList(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<MallGoodsBean>>

    /**
     * Address save and delete both send the map as a JSON body and read back an Int payload.
     */
    @POST("wx/address/save")
    suspend fun saveAddress(@Body param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Int>>

    @POST("wx/address/delete")
    suspend fun addressDelete(@Body param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Int>>

    /**
     * Not suspend: it returns a Call whose reply is decoded as BaseBean rather than the
     * ResponseData envelope the suspend calls use.
     */
    @GET("wx/address/getlistByPid")
    fun getCityList(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>):Call<BaseBean<CityListBean>>

    @GET("wx/goods/related")
    suspend fun getRelated(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<LookBean>>

    /**
     * Takes no parameters, so the request carries only what the shared client adds.
     */
    @GET("wx/address/list")
    suspend fun getAddressList(): Response<ResponseData<AddressListBean>>

    @GET("wx/goods/getAddressNew")
    suspend fun getAddress(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<ProductAddressBean>>

    //检查商品是否可售
    @GET("wx/goods/check")
    suspend fun checkGoodsMax(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Any>>

    @POST("wx/cart/add")
    suspend fun cartAdd(@Body param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Int>>

    /**
     * The payload is untyped, so callers must inspect whatever the converter produced for it.
     */
    @POST("wx/order/prepay")
    suspend fun payOrder(@Body param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Any>>

    /**
     * The three prepay endpoints differ only in the last path segment (1, 2, 3) and in the decoded
     * type: WxPayData, AliPayData or CloudQuickPayData. The caller builds the body.
     */
    @POST("wx/order/prepay/v1/android/1")
    suspend fun prepayOrderWx(@Body param: RequestBody): Response<ResponseData<WxPayData>>

    @POST("wx/order/prepay/v1/android/2")
    suspend fun prepayOrderAli(@Body param: RequestBody): Response<ResponseData<AliPayData>>

    @POST("wx/order/prepay/v1/android/3")
    suspend fun prepayOrderCloudQuick(@Body param: RequestBody): Response<ResponseData<CloudQuickPayData>>

    @POST("wx/cart/fastadd")
    suspend fun cartFastadd(@Body param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Int>>

    @GET("wx/cart/getGoodScount")
    suspend fun goodscount(): Response<ResponseData<Int>>

    @GET("wx/catalog/index")
    suspend fun mallGetCategoryData(): Response<ResponseData<MallCategoryBaseBean>>

    @GET("wx/catalog/current")
    suspend fun categorySecondData(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<CategorySecondBean>>

    @GET("wx/goods/list")
    suspend fun categoryIndexData(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<CategoryIndexListBean>>

    /**
     * POST with no body; goodsSn is sent in the URL query string.
     */
    @POST("wx/rights/checkRights")
    suspend fun checkRights(@Query("goodsSn") goodsSn:String): Response<ResponseData<CheckRightBean>>

    @POST("wx/order/submitRights")
    suspend fun submitRights(@Body param: RightParam): Response<ResponseData<RightOrderBean>>

    @GET("wx/goods/simple")
    suspend fun goodsSimple(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<RightBean>>

    @POST("wx/collect/addordelete")
    suspend fun addCollect(@Body param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Any>>

    /**
     * Shares ActGoodsParam as its JSON body with getActGoods below, but decodes a JdHasGoodsBean
     * instead of a list.
     */
    @POST("wx/goods/getNewStockById")
    suspend fun getJdHasGoods(@Body param: ActGoodsParam): Response<ResponseData<JdHasGoodsBean>>

    @GET("wx/goods/selfdetailServices")
    suspend fun getSelfDetailServices(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<SelDetailBean>>

    /**
     * Also returns a Call rather than suspending, decoded as BaseBean2 without the ResponseData
     * wrapper.
     */
    @GET("wx/seckill/checkLimited")
    fun getKillCheckLimiteds(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>):Call<BaseBean2>

    @GET("wx/seckill/getKillVipAndPlus")
    suspend fun getKillVipAndPlus(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>):Response<ResponseData<KillVipBean>>

    @GET("wx/goods/getNewYearFestival")
    suspend fun getNewYearFestival(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>):Response<ResponseData<NewYearIsVipEntity>>

    @GET("wx/goods/getYearYuanGongPrice")
    suspend fun getYearYuanGongPricel(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>):Response<ResponseData<YuanGongPriceBean>>

    /**
     * Same path as mallGetData but sent without parameters and decoded as JdHasGoodsBean.
     */
    @GET("wx/home/index")
    suspend fun getMallBannerData(): Response<ResponseData<JdHasGoodsBean>>

    /**
     * Decodes a list of MallMainGoodsBean, the element type of the goods list fragment's data.
     */
    @GET("wx/goods/getTagGoodsList")
    suspend fun getTagGoodsList(@QueryMap params:Map<String,@JvmSuppressWildcards Any?>):Response<ResponseData<MutableList<MallMainGoodsBean>>>

    @GET("wx/goods/getTagNameList")
    suspend fun getTagNameList():Response<ResponseData<MallKindBean>>

    /**
     * Unlike most map bodies here, these three take non-null Any values, so null entries cannot be
     * passed.
     */
    @POST("wx/goods/checkGoodsBlackStatus")
    suspend fun checkGoodsBlackStatus(@Body params:Map<String,@JvmSuppressWildcards Any>):Response<ResponseData<CheckGoodsBlackStatusBean>>

    @POST("wx/department/getCityList")
    suspend fun checkRightsCitys(@Body param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<RightCityBean>>

    @POST("wx/goods/getEvaluationUrl")
    suspend fun getEvaluationUrl(@Body param: Map<String, @JvmSuppressWildcards Any>): Response<ResponseData<EvaBean>>

    @POST("wx/goods/getSkuReveiveTime")
    suspend fun getSkuReveiveTime(@Body param: Map<String, @JvmSuppressWildcards Any>): Response<ResponseData<SkuReveiveTimeBean>>

    @GET("wx/seckill/seckilltail")
    suspend fun seckilltail(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<SeckillDeatillBean>>

    /**
     * No parameters; the payload is a list of PriceBean.
     */
    @GET("wx/goodPoint/getIntegralGearList")
    suspend fun getIntegralGearList(): Response<ResponseData<MutableList<PriceBean>>>

    /**
     * Reads a plain String payload, while checkSeckillInsider below accepts a nullable payload of
     * any type.
     */
    @POST("wx/seckill/checkSeckill")
    suspend fun checkSeckill(@Body param:Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<String>>

    @GET("wx/seckill/check")
    suspend fun seckillCheck(@QueryMap param: Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<seckillCheckBean>>

    @POST("wx/goods/getAtcGoods")
    suspend fun getActGoods(@Body param: ActGoodsParam): Response<ResponseData<MutableList<ActGoodsBean>>>

    @POST("wx/seckill/checkSeckillInsider")
    suspend fun checkSeckillInsider(@Body param:Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<Any?>>

    /**
     * Shop list sent as a POST body and decoded as a list of ShopsBean.
     */
    @POST("wx/department/getAllShops")
    suspend fun getAllShop(@Body param:Map<String,@JvmSuppressWildcards Any?>): Response<ResponseData<MutableList<ShopsBean>>>

}
