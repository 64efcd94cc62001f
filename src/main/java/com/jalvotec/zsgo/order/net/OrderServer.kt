package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.coupons.entity.res.WashCardDetailsResEntity
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeResEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.OrderDetailsResEntity
import com.jalvotec.zsgo.order.entity.res.OrderGetWashStoreByCityEntity
import com.jalvotec.zsgo.order.entity.res.OrderSubBillingResEntity
import com.jalvotec.zsgo.order.entity.res.OrderSubmitResEntity
import com.jalvotec.zsgo.order.entity.res.RightsAndCouponEntity
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.pay.WxPayData

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 订单相关网络请求协议
 */
@JvmSuppressWildcards
interface OrderServer {
    /**
     * 加入购物车
     */
    @POST("wx/cart/addList")
    suspend fun addCar(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 申请发票
     */
    @POST("wx/invoice/applyInvoice")
    suspend fun applyInvoice(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 判断当前京东商品是否能取消，返回能取消则是true ， 不能取消为false
     */
    @POST("wx/order/checkCancelOrder")
    suspend fun canCancelJDOrder(@Body param: RequestBody): Response<ResponseData<CanCancelJDOrder>>
    /**
     * 取消京东订单
     */
    @POST("wx/order/cancelJdOrder")
    suspend fun cancelJDOrder(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 取消订单
     */
    @POST("wx/order/cancel")
    suspend fun cancelOrder(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 确认收货
     */
    @POST("wx/order/confirm")
    suspend fun confirmOrder(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 删除订单
     */
    @POST("wx/order/delete")
    suspend fun deleteOrder(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 申请开票
     */
    @POST("wx/invoice/applyInvoiceTo")
    suspend fun getApplyInvoiceTo(@Body param: RequestBody): Response<ResponseData<Boolean>>

    /**
     * 终止服务
     */
    @GET("wx/esign/cancel")
    suspend fun getCancelUrl(@QueryMap map:Map<String,String>): Response<ResponseData<EsignCancelResEntity>>

    /**
     * 获取快递公司信息
     */
    @GET("wx/logisticsParcel/getCount")
    suspend fun getExpressInfo(@QueryMap map: Map<String, String>): Response<ResponseData<Any>>

    /**
     * 根据开票编号查询开票信息
     */
    @GET("wx/invoice/queryByCode")
    suspend fun getInvoiceByCode(@QueryMap map: Map<String, String>): Response<ResponseData<InvoiceByCodeResEntity>>

    /**
     * 获取发票相关信息
     */
    @POST("wx/invoice/checkInvioce")
    suspend fun getInvoiceInfo(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 根据企业名称 获取发票抬头
     */
    @GET("wx/invoice/getTitle")
    suspend fun getInvoiceList(@QueryMap map: Map<String, String>): Response<ResponseData<InvoiceTitleResEntity>>

    /**
     * 获取京东售后网址
     */
    @POST("wx/order/getAfterSaleUrl")
    suspend fun getJDAfterSaleUrl(@Body param: RequestBody): Response<ResponseData<AfterSalesJDUrlResEntity>>

    /**
     * 获取京东物流信息
     */
    @GET("wx/order/physicalTrack")
    suspend fun getJdExpressInfo(@QueryMap map: Map<String, String>): Response<ResponseData<Any>>

    /**
     * 获取京东物流网址
     */
    @POST("wx/order/physicalTrack")
    suspend fun getJdLogisticsUrl(@Body param: RequestBody): Response<ResponseData<AfterSalesJDUrlResEntity>>

    /**
     * 获取订单结算信息
     */
    @POST("wx/cart/checkoutMix")
    suspend fun getOrderBilling(@Body param: RequestBody): Response<ResponseData<OrderBillingResEntity>>

    /**
     * 获取订单详情
     */
    @GET("wx/order/detail")
    suspend fun getOrderDetail(@QueryMap map: Map<String, String>): Response<ResponseData<OrderDetailsResEntity>>

    /**
     * 获取订单列表
     */
    @GET("wx/order/list")
    suspend fun getOrderListAll(@QueryMap map: Map<String, String>): Response<ResponseData<OrderAllResEntity>>

    /**
     * 获取包裹数量
     */
    @GET("wx/logisticsParcel/getCount")
    suspend fun getParcelCount(@QueryMap map: Map<String, String>): Response<ResponseData<Int>>

    /**
     * 获取个人身份信息
     */
    @GET("wx/esign/personsIdentityInfo")
    suspend fun getPersonsIdentityInfo(@QueryMap map:Map<String,String>): Response<ResponseData<String>>

    /**
     * 关于获取权益信息
     */
    @POST("wx/order/getRights")
    suspend fun getRightsAndCoupon(@Body body: RequestBody): Response<ResponseData<RightsAndCouponEntity>>

    /**
     * 获取权益下单商品详情信息
     */
    @POST("wx/cart/checkoutRights")
    suspend fun getSecKillRightOrderDetail(@Body param: RequestBody): Response<ResponseData<OrderBillingResEntity>>

    /**
     * 获取秒杀预定下单后商品详情信息
     */
    @POST("wx/cart/checkoutSecKillMix")
    suspend fun getSeckillOrderDetail(@Body param: RequestBody): Response<ResponseData<OrderBillingResEntity>>

    /**
     * 获取采购订单子商品列表信息
     */
    @POST("wx/purchase/getSubGoodsList")
    suspend fun getSubGoodsList(@Body param: RequestBody): Response<ResponseData<OrderSubBillingResEntity>>

    /**
     * 卡券-详情
     */
    @POST("wx/offlinecoupon/detail")
    suspend fun getWashCardDetail(@Body body: RequestBody): Response<ResponseData<WashCardDetailsResEntity>>

    /**
     * 获取门店列表
     */
    @GET("wx/CarCareWash/getWashStoreByCity")
    suspend fun getWashStoreByCity(@QueryMap map: MutableMap<String, Any>): Response<ResponseData<List<OrderGetWashStoreByCityEntity>>>

    /**
     * 快速下单
     */
    @POST("wx/cart/fastadd")
    suspend fun orderFastAdd(@Body param: MutableMap<String, Any>): Response<ResponseData<String>>

    /**
     * 甄选购权益商品 申请售后单
     */
    @POST("wx/order/rightRefund")
    suspend fun orderRightRefund(@Body body: RequestBody): Response<ResponseData<Boolean>>

    /**
     * 提交订单付款
     */
    @POST("wx/order/prepay")
    suspend fun payOrder(@Body param: RequestBody): Response<ResponseData<Any>>

    /**
     * 支付宝订单支付
     */
    @POST("wx/order/prepay/v1/android/2")
    suspend fun prepayOrderAli(@Body param: RequestBody): Response<ResponseData<AliPayData>>

    /**
     * 云闪付订单支付
     */
    @POST("wx/order/prepay/v1/android/3")
    suspend fun prepayOrderCloudQuick(@Body param: RequestBody): Response<ResponseData<CloudQuickPayData>>

    /**
     * 微信订单支付
     */
    @POST("wx/order/prepay/v1/android/1")
    suspend fun prepayOrderWx(@Body param: RequestBody): Response<ResponseData<WxPayData>>

    /**
     * 保存发票
     */
    @POST("wx/invoiceHeadMange/saveInvoiceHead")
    suspend fun saveInvoiceInfo(@Body param: RequestBody): Response<ResponseData<Int>>

    /**
     * 提交签名信息
     */
    @POST("wx/maintenance/saveSignInfo")
    suspend fun saveSignInfo(@Body body: RequestBody): Response<ResponseData<Any>>

    /**
     * 提交订单
     */
    @POST("wx/order/submitMix")
    suspend fun submitOrder(@Body param: RequestBody): Response<ResponseData<OrderSubmitResEntity>>

    /**
     * 提交秒杀抢购订单
     */
    @POST("wx/order/submitSecKillMix")
    suspend fun submitSeckillOrder(@Body param: RequestBody): Response<ResponseData<OrderSubmitResEntity>>

    /**
     * 获取我的车辆列表
     */
    @GET("wx/car/getMyCarList")
    suspend fun washGetMyCarList(): Response<ResponseData<List<WashGetMyCarListEntity>>>


}
