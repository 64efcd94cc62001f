package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeResEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class OrderNetRepository : BaseNetRepository() {

    companion object {

        fun getInstance() = instance
        /**
         * One shared instance, built on first access. Kotlin's default lazy mode is synchronized,
         * so concurrent callers get the same object.
         */
        val instance: OrderNetRepository by lazy { OrderNetRepository() }
    }

    /**
     * 申请开票
     */
    suspend fun applyInvoice(orderSn: String,headerId:Int): Response<ResponseData<Any>> {
        // Both values go in one JSON object, with headerId as a number, e.g.
        // {"orderSn":"A1","headerId":3}. toRequestBody() gets no media type, so the body has no
        // Content-Type.
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderSn" to orderSn, "headerId" to headerId)).toRequestBody()
        return server.applyInvoice(body)
    }

    /**
     * 查询是否可取消京东订单
     */
    suspend fun canCancelJDOrder(orderId: String): Response<ResponseData<CanCancelJDOrder>> {
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderId" to orderId)).toRequestBody()
        return server.canCancelJDOrder(body)
    }
    /**
     * 取消京东订单
     */
    suspend fun cancelJDOrder(orderId: String,cancelReason:String): Response<ResponseData<Any>> {
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderId" to orderId,"cancelReason" to cancelReason)).toRequestBody()
        return server.cancelJDOrder(body)
    }

    /**
     * 查询订单是否可申请开票
     */
    suspend fun checkApplyInvoiceTo(orderSn: String): Response<ResponseData<Boolean>> {
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderSn" to orderSn)).toRequestBody()
        return server.getApplyInvoiceTo(body)
    }
    /**
     * 获取取消电子签约地址
     */
    suspend fun getCancelUrl(orderId: String,phone: String): Response<ResponseData<EsignCancelResEntity>> {
        // These values go to server as a plain map, not as a JSON body.
        return server.getCancelUrl(mapOf("orderId" to orderId,"phone" to phone))
    }

    /**
     * 获取发票按信用代码
     */
    suspend fun getInvoiceByCode(qyDm: String): Response<ResponseData<InvoiceByCodeResEntity>> {
        return server.getInvoiceByCode(mapOf("qyDm" to qyDm))
    }
    /**
     * 按企业名称联想查询发票抬头
     */
    suspend fun getInvoiceInfoAssociate(qyMc: String): Response<ResponseData<InvoiceTitleResEntity>> {
        return server.getInvoiceList(mapOf("qyMc" to qyMc))
    }
    /**
     * 开票接口
     */
    suspend fun getInvoiceInfo(goodsList: List<BillingGood>): Response<ResponseData<Any>> {
        // The list is wrapped under the single key "goods", not sent as a top-level array. An
        // empty list still sends {"goods":[]}.
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("goods" to goodsList)).toRequestBody()

        return server.getInvoiceInfo(body)
    }

}
