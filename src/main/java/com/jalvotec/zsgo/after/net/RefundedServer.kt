/*
 * Declares the Retrofit endpoints for after-sales work: listing, detail lookups, express company
 * lookup, submitting, cancelling and updating records. Each call is a suspend function returning
 * the raw Response around ResponseData, so callers check both the HTTP status and the body
 * envelope themselves. GET calls take their parameters as a string query map. POST calls take a
 * RequestBody the caller has already built, so this interface fixes neither field names nor
 * encoding.
 */
package com.jalvotec.zsgo.after.net

import com.jalvotec.zsgo.after.entity.AfterSalesResEntity
import com.jalvotec.zsgo.after.entity.RefundedDetailsResEntity
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsResEntity
import com.jalvotec.zsgo.after.entity.req.KuaiDiInfoResEntity
import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from emitting wildcard generics for Map and List in the generated Java signatures,
 * which Retrofit would otherwise see as wildcard types.
 */
@JvmSuppressWildcards
interface RefundedServer {

    /* 售后列表 */
    @GET("wx/order/afterSalesList")
    suspend fun getRefundedList(@QueryMap map: Map<String, String>): Response<ResponseData<AfterSalesResEntity>>

    /* 查询物流公司 */
    @POST("wx/order/getExpressList")
    suspend fun getExpressList(@Body body: RequestBody): Response<ResponseData<List<KuaiDiInfoResEntity>>>

    /* 退货获取退货明细 */
    @GET("wx/order/afterSalesListDetail")
    suspend fun getRefundedDetail(@QueryMap map: Map<String, String>): Response<ResponseData<RefundedFieldDetailsResEntity>>

    /* 获取售后详情(非退货) */
    @GET("wx/order/afterSalesServiceInfo")
    suspend fun getRefundedServiceDetail(@QueryMap map: Map<String, String>): Response<ResponseData<RefundedDetailsResEntity>>

    /* 提交退货信息 */
    @POST("wx/order/saveAfterSales")
    suspend fun submitRefunded(@Body body: RequestBody): Response<ResponseData<String>>

    /* 提交非物质商品退货申请 */
    @POST("wx/order/saveAfterSalesByMyGoods")
    suspend fun submitAfterSalesRefunded(@Body body: RequestBody): Response<ResponseData<String>>

    /* 非退货物流信息提交 */
    @POST("wx/order/upodateExpress")
    suspend fun submitRefundedService(@Body body: RequestBody): Response<ResponseData<String>>

    /* 取消售后 */
    @POST("wx/order/updateAfsRecord")
    suspend fun updateAfsRecord(@Body body: RequestBody): Response<ResponseData<String>>

    /* 更新售后信息 */
    @POST("wx/order/updateAfterSales")
    suspend fun updateAfterSales(@Body body: RequestBody): Response<ResponseData<String>>
}
