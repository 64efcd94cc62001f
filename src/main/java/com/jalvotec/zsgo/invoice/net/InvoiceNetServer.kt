/*
 * Declares the Retrofit endpoints for the invoice feature, each a suspend function returning a
 * Response that wraps ResponseData with a typed payload. The GET calls take their parameters as a
 * string map sent in the query, and the POST calls take a prepared RequestBody. Callers read the
 * HTTP outcome from Response and the payload from ResponseData, and every payload type is
 * nullable. @JvmSuppressWildcards keeps the generic Map and List types in the Java signatures
 * without wildcards, so Retrofit sees them as declared.
 */
package com.jalvotec.zsgo.invoice.net

import com.jalvotec.zsgo.invoice.entity.res.InvoiceByCodeResEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceDetailsResEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceGoodsResEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceListResEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceTitleResEntity
import com.jalvotec.zsgo.net.ResponseData

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface InvoiceNetServer {


    /**
     * 开发票
     */
    @POST("wx/invoice/checkInvioce")
    suspend fun getInvoiceInfo(@Body param: RequestBody?) : Response<ResponseData<Any?>>

    /**
     * 获取可开发票列表
     */
    @GET("wx/order/detail")
    suspend fun getInvoiceOrderList(@QueryMap map: Map<String,String>) : Response<ResponseData<InvoiceGoodsResEntity?>>

    /**
     * 开票信息
     */
    @GET("wx/invoiceHeadMange/getInvoiceHead")
    suspend fun getInvoiceList() : Response<ResponseData<List<InvoiceListResEntity?>?>>

    /**
     * 开票信息保存
     */
    @POST("wx/invoiceHeadMange/saveInvoiceHeadMange")
    suspend fun saveInvoiceInfo(@Body param: RequestBody?) : Response<ResponseData<Int?>>

    /**
     * 开票信息保存
     */
    @POST("wx/invoiceHeadMange/saveInvoiceHead")
    suspend fun saveInvoiceInfo2(@Body param: RequestBody?) : Response<ResponseData<Int?>>

    /**
     * 查询发票的状态设置发票重开
     */
    @POST("wx/invoice/reOpenInvoice")
    suspend fun reOpenInvoice(@Body param: RequestBody?) : Response<ResponseData<Any?>>

    /**
     * Unlike reOpenInvoice, this call expects a Boolean payload.
     */
    @POST("wx/invoice/reOpenInvoiceTo")
    suspend fun getReOpenInvoiceTo(@Body param: RequestBody?): Response<ResponseData<Boolean?>>

    /**
     * This overloads getInvoiceList by parameter only: it uses a different path, and its payload
     * is a single InvoiceTitleResEntity rather than a list.
     */
    @GET("wx/invoice/getTitle")
    suspend fun getInvoiceList(@QueryMap map:Map<String,String>) : Response<ResponseData<InvoiceTitleResEntity?>>

    @POST("wx/invoice/updateInvoice")
    suspend fun updateInvoice(@Body param: RequestBody?) : Response<ResponseData<Any?>>

    @GET(
        "wx/invoice/viewInfo"
    )
    /**
     * Every map entry is sent as a query parameter, so values must already be strings.
     */
    suspend fun getInvoiceDetails(@QueryMap params: Map<String,String>) : Response<ResponseData<InvoiceDetailsResEntity?>>

    @GET(
        "wx/invoice/queryByCode"
    )
    /**
     * Same query-map pattern as getInvoiceDetails, with its own payload type.
     */
    suspend fun getInvoiceByCode(@QueryMap params:Map<String,String>) : Response<ResponseData<InvoiceByCodeResEntity?>>


    /**
     * The body must be built by the caller; the payload is untyped.
     */
    @POST("wx/invoice/sendInvoiceEmail")
    suspend fun sendEmail(@Body body: RequestBody?) : Response<ResponseData<Any?>>

    /**
     * The deletion is sent as a GET, so its identifying parameters travel in the query string, not
     * a body.
     */
    @GET("wx/invoiceHeadMange/delInvoiceHead")
    suspend fun deleteInvoice(@QueryMap map: Map<String,String>) : Response<ResponseData<Any?>>

    /**
     * Returns the same list payload type as the no-argument getInvoiceList.
     */
    @GET("wx/invoiceHeadMange/selectByType")
    suspend fun selectInvoice(@QueryMap request: Map<String,String>) : Response<ResponseData<List<InvoiceListResEntity?>?>>
}
