/*
 * Wraps the order, invoice, payment, logistics and wash-card endpoints behind suspend methods that
 * share one lazily created instance and one Retrofit service proxy. Most public methods take a
 * NetCallback builder block and pass dsl.doRequest a lambda that makes the call, so handling of
 * success and failure is left to doRequest. Request bodies are built by serializing an entity or a
 * small map with the inherited moshi and turning the JSON string into an OkHttp RequestBody. The
 * non-generic suspend methods at the end build a body or a map and return the raw Retrofit
 * Response. Several same-named DSL methods forward their arguments to those helpers.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.req.OrderBillingReqEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.order.entity.req.SecKillRightReqEntity
import com.jalvotec.zsgo.order.entity.req.SubGoodsListReqEntity
import com.jalvotec.zsgo.order.entity.req.SubmitOrderInnerReqEntity
import com.jalvotec.zsgo.order.entity.req.SubmitOrderReqEntity
import com.jalvotec.zsgo.order.entity.req.SubmitOrderWashReqEntity
import com.jalvotec.zsgo.order.entity.req.SubmitSecKillOrderReqEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeResEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Gets retrofit, moshi and dsl from BaseNetRepository, and builds every request body through the
 * inherited moshi instance.
 */
class OrderNetRepository : BaseNetRepository() {

    /**
     * OrderNetRepository 的单例对象
     */
    companion object {
        /**
         * JvmName exposes this getter to Java callers as instanceOf(). It returns the same lazy
         * singleton that Kotlin callers reach through instance.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * The default Kotlin lazy is synchronized, so the repository is built once on first
         * access, even when several threads reach it at the same time.
         */
        val instance: OrderNetRepository by lazy { OrderNetRepository() }

    }

    /**
     * The service proxy is created once, when the repository is constructed. Because the
     * repository is a singleton, all calls share this one proxy.
     */
    val server: OrderServer = retrofit.create(OrderServer::class.java)

    /**
     * 获取订单列表
     */
    suspend fun <T> getOrderListAll(
        showType: Int,
        page: Int,
        limit: Int,
        block: NetCallback<T>.() -> Unit
    ) {
        // The three paging arguments are forwarded unchanged and in the same order. No check on
        // the page or limit values happens here.
        dsl.doRequest(block) { getOrderListAll(showType, page, limit) }
    }

    /**
     * 添加购物车
     */
    suspend fun <T> addCar(
        param: List<AddCarReqEntity>,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // A raw List adapter picks a Moshi adapter for each element by its runtime class, so
            // the body is a JSON array of the AddCarReqEntity objects. An empty list is sent as
            // [].
            val json = moshi.adapter(List::class.java).toJson(param)
            // No media type is passed to toRequestBody, so this body carries no Content-Type of
            // its own. The same holds for every body built in this class.
            val jsonBody = json.toRequestBody()
            server.addCar(jsonBody)
        }
    }


    /**
     * 取消订单
     */
    suspend fun <T> cancelOrder(
        orderId: Int,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // The Int id is converted to text first, so orderId 12 is sent as {"orderId":"12"}, a
            // JSON string and not the number 12.
            val map = mapOf("orderId" to orderId.toString())
            val json = moshi.adapter(Map::class.java).toJson(map)
            val jsonBody = json.toRequestBody()
            server.cancelOrder(jsonBody)
        }
    }

    /**
     * 删除订单
     */
    suspend fun <T> deleteOrder(
        orderId: Int,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // Builds the same single-key string body as cancelOrder. Only the endpoint it is
            // posted to is different.
            val map = mapOf("orderId" to orderId.toString())
            val json = moshi.adapter(Map::class.java).toJson(map)
            val jsonBody = json.toRequestBody()
            server.deleteOrder(jsonBody)
        }
    }

    /**
     * 获取订单详情
     */
    suspend fun <T> getOrderDetail(
        orderId: Int,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) { getOrderDetail(orderId) }
    }

    /**
     * 获取订单计费
     */
    suspend fun <T> getOrderBilling(
        body: OrderBillingReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // This adapter is typed to the entity class, so the JSON field names follow that
            // class's Moshi mapping.
            val json = moshi.adapter(OrderBillingReqEntity::class.java).toJson(body)
            val jsonBody = json.toRequestBody()
            server.getOrderBilling(jsonBody)
        }
    }

    /**
     * 获取子商品列表
     */
    suspend fun <T> getSubGoodsList(
        body: SubGoodsListReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(SubGoodsListReqEntity::class.java).toJson(body)
            val jsonBody = json.toRequestBody()
            server.getSubGoodsList(jsonBody)
        }
    }

    /**
     * 获取发票信息
     */
    suspend fun <T> getInvoiceInfo(
        goodsList: List<BillingGood>,
        block: NetCallback<T>.() -> Unit
    ) {
        // The list is sent by getInvoiceInfo(goodsList) below, wrapped as {"goods":[...]}.
        dsl.doRequest(block) { getInvoiceInfo(goodsList) }
    }

    /**
     * 获取发票信息
     */
    suspend fun <T> getOrderInvoiceInfo(
        orderId: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) { getOrderInvoiceInfo(orderId) }
    }

    /**
     * 保存发票信息
     */
    suspend fun <T> saveInvoiceInfo(
        entity: SaveInvoiceHeaderReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // The JSON string is converted to a body inline. The body has the same form as the
            // other entity bodies in this class.
            val json = moshi.adapter(SaveInvoiceHeaderReqEntity::class.java).toJson(entity)
            server.saveInvoiceInfo(json.toRequestBody())
        }
    }

    /**
     * 保存发票抬头（当前用户）
     */
    suspend fun <T> saveInvoiceHeader(
        invoiceTye: Int,
        invoiceHeaderType: Int,
        personName: String,
        companyName: String,
        identifyNo: String,
        companyAddress: String,
        companyPhone: String,
        companyBank: String,
        bankAccount: String,
        block: NetCallback<T>.() -> Unit
    ) {
        // Fills in the current user id from MMKV and falls back to an empty string when none is
        // stored. The other fields are passed in the order the constructor expects.
        val entity = SaveInvoiceHeaderReqEntity(
            "",
            MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
            invoiceTye,
            invoiceHeaderType,
            personName,
            companyName,
            identifyNo,
            companyAddress,
            companyPhone,
            companyBank,
            bankAccount
        )
        // Delegates to saveInvoiceInfo, so this header goes through exactly the same serialization
        // and endpoint as a caller-built entity.
        saveInvoiceInfo(entity, block)
    }

    /**
     * 获取发票关联信息
     */
    suspend fun <T> getInvoiceInfoAssociate(
        qyMc: String,
        block: NetCallback<T>.() -> Unit
    ) {
        // Resolves to the one-argument getInvoiceInfoAssociate below. That method sends qyMc as a
        // map to server.getInvoiceList.
        dsl.doRequest(block) { getInvoiceInfoAssociate(qyMc) }
    }

    /**
     * 提交订单
     */
    suspend fun <T> submitOrder(
        entity: SubmitOrderReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(SubmitOrderReqEntity::class.java).toJson(entity)
            // The standard, wash, inner-mall and fallback seckill submissions all post to
            // server.submitOrder. They differ only in the entity class whose adapter builds the
            // JSON.
            server.submitOrder(json.toRequestBody())
        }
    }


    /**
     * 提交洗车订单
     */
    suspend fun <T> submitOrderWash(
        entity: SubmitOrderWashReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(SubmitOrderWashReqEntity::class.java).toJson(entity)
            server.submitOrder(json.toRequestBody())

        }
    }

    /**
     * 提交内部商城订单
     */
    suspend fun <T> submitOrderInner(
        entity: SubmitOrderInnerReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(SubmitOrderInnerReqEntity::class.java).toJson(entity)
            server.submitOrder(json.toRequestBody())
        }
    }


    /**
     * 通过企业代码获取发票抬头信息
     */
    suspend fun <T> getInvoiceByCode(
        qyDm: String,
        block: NetCallback<T>.() -> Unit
    ) {
        // Resolves to the one-argument getInvoiceByCode below. That method passes qyDm in a map
        // rather than a JSON body.
        dsl.doRequest(block) { getInvoiceByCode(qyDm) }
    }


    /**
     * 确认收货
     */
    suspend fun <T> confirmOrder(orderId: Int, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            // Same string-valued orderId body as in cancelOrder and deleteOrder, posted to the
            // confirm endpoint.
            val map = mapOf("orderId" to orderId.toString())
            val json = moshi.adapter(Map::class.java).toJson(map)
            val jsonBody = json.toRequestBody()
            server.confirmOrder(jsonBody)
        }
    }

    /**
     * 获取物流信息
     */
    suspend fun <T> getLogistics(
        orderSn: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) { getLogistics(orderSn) }
    }

    /**
     * 获取京东物流信息
     */
    suspend fun <T> getJdLogistics(
        orderId: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) { getJdLogistics(orderId) }
    }

    /**
     * 订单去支付
     */
    suspend fun <T> toPay(
        orderId: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // Here orderId is already a String and is sent unchanged. The request goes to
            // server.payOrder, not to any of the prepay endpoints.
            val map = mapOf("orderId" to orderId)
            val json = moshi.adapter(Map::class.java).toJson(map)
            val jsonBody = json.toRequestBody()
            server.payOrder(jsonBody)
        }
    }


    /**
     * 获取京东售后链接
     */
    suspend fun <T> getJDAfterSaleUrl(
        orderId: String,
        skuId: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // Both values are strings, so the body is a two-key JSON object such as
            // {"orderId":"9","skuId":"3"}.
            val map = mapOf("orderId" to orderId, "skuId" to skuId)
            val json = moshi.adapter(Map::class.java).toJson(map)
            val jsonBody = json.toRequestBody()
            server.getJDAfterSaleUrl(jsonBody)
        }
    }

    /**
     * 获取京东物流链接
     */
    suspend fun <T> getJdLogisticsUrl(orderId: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) { getJdLogisticsUrl(orderId) }
    }

    /**
     * 获取包裹数量
     */
    suspend fun <T> getParcelCount(orderSn: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) { getParcelCount(orderSn) }
    }

    /**
     * 申请发票
     */
    suspend fun <T> applyInvoice(orderSn: String, headerId: Int, block: NetCallback<T>.() -> Unit) {
        // Forwards to the two-argument applyInvoice below. That method keeps headerId as a number,
        // so orderSn "A1" with headerId 5 becomes {"orderSn":"A1","headerId":5}.
        dsl.doRequest(block) { applyInvoice(orderSn, headerId) }
    }

    /**
     * 获取秒杀订单详情
     */

    suspend fun <T> getSeckillOrderDetail(
        activityId: String, roundId: String, productId: String, addressId: String, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) { getSeckillOrderDetail(activityId, roundId, productId, addressId) }
    }

    /**
     * 提交秒杀订单
     */
    suspend fun <T> submitSecKillOrder(
        entity: SubmitSecKillOrderReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(SubmitSecKillOrderReqEntity::class.java).toJson(entity)
            // Posts to the dedicated seckill endpoint. submitFalseSecKillOrder sends the same
            // entity JSON to server.submitOrder instead.
            server.submitSeckillOrder(json.toRequestBody())
        }
    }


    /**
     * 通过普通下单接口提交秒杀订单
     */
    suspend fun <T> submitFalseSecKillOrder(
        entity: SubmitSecKillOrderReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(SubmitSecKillOrderReqEntity::class.java).toJson(entity)
            server.submitOrder(json.toRequestBody())
        }
    }

    /**
     * 获取微信支付参数
     * */
    suspend fun <T> prepayOrderWx(
        param: PayEntity, block: NetCallback<T>.() -> Unit
    ) {
        // The WeChat, Alipay and cloud-quick prepay methods serialize the same PayEntity in the
        // same way. Only the server endpoint differs.
        dsl.doRequest(block) {
            val json = moshi.adapter(PayEntity::class.java).toJson(param)
            server.prepayOrderWx(json.toRequestBody())
        }
    }

    /**
     * 获取支付宝支付参数
     * */
    suspend fun <T> prepayOrderAli(
        param: PayEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(PayEntity::class.java).toJson(param)
            server.prepayOrderAli(json.toRequestBody())
        }
    }


    /**
     * 获取云闪付支付参数
     * */
    suspend fun <T> prepayOrderCloudQuick(
        param: PayEntity, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(PayEntity::class.java).toJson(param)
            server.prepayOrderCloudQuick(json.toRequestBody())
        }
    }


    /**
     * 获取秒杀权益订单详情
     */
    suspend fun <T> getSecKillRight(
        entity: SecKillRightReqEntity,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            val json = moshi.adapter(SecKillRightReqEntity::class.java).toJson(entity)
            // The body comes from SecKillRightReqEntity and is sent to getSecKillRightOrderDetail.
            server.getSecKillRightOrderDetail(json.toRequestBody())
        }
    }

    /**
     * 判断订单可否取消
     */
    suspend fun <T> canCancelJDOrder(orderId: String, block: NetCallback<T>.() -> Unit) {
        // Resolves to the one-argument canCancelJDOrder below, which wraps orderId in a JSON body.
        dsl.doRequest(block) { canCancelJDOrder(orderId) }
    }

    /**
     * 取消京东订单
     */
    suspend fun <T> cancelJDOrder(orderId: String, cancelReason: String, block: NetCallback<T>.() -> Unit) {
        // Resolves to the two-argument cancelJDOrder below, which sends orderId and cancelReason
        // together in one JSON body.
        dsl.doRequest(block) { cancelJDOrder(orderId, cancelReason) }
    }

    /**
     * 查询订单适用的权益和卡券
     */
    suspend fun <T> getRightsAndCoupon(goodsSn: String, orderId: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) { getRightsAndCoupon(goodsSn, orderId) }
    }

    /**
     * 保存签收信息
     */
    suspend fun <T> saveSignInfo(orderId: String, signType: Int, signName: String, mobile: String, company: String?, block: NetCallback<T>.() -> Unit) {
        // company is nullable and is passed through as is. It is listed first in the forwarded
        // call, ahead of orderId.
        dsl.doRequest(block) { saveSignInfo(company, orderId, signType, signName, mobile) }
    }

    /**
     * 验证订单可否转发票
     */
    suspend fun <T> checkApplyInvoiceTo(orderSn: String, block: NetCallback<T>.() -> Unit) {
        // Resolves to checkApplyInvoiceTo below. That method posts to server.getApplyInvoiceTo and
        // returns a Boolean result.
        dsl.doRequest(block) { checkApplyInvoiceTo(orderSn) }
    }

    /**
     * 获取人员身份信息
     */
    suspend fun <T> getPersonsIdentityInfo(phone: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) { getPersonsIdentityInfo(phone) }
    }

    /**
     * 获取取消链接
     */

    suspend fun <T> getCancelUrl(orderId: String, phone: String, block: NetCallback<T>.() -> Unit) {
        // Resolves to getCancelUrl below, which hands both strings to the server as a map instead
        // of a JSON body.
        dsl.doRequest(block) { getCancelUrl(orderId, phone) }
    }

    /**
     * 获取我的洗车卡列表
     * */
    suspend fun <T> washGetMyCarList(block: NetCallback<T>.() -> Unit) {
        // Has no parameters, so no body is built. The service is called directly through server.
        dsl.doRequest(block) { server.washGetMyCarList() }
    }

    /**
     * 洗车卡详情
     * */
    suspend fun <T> getWashCardDetail(equityId: String, orderSn: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) { getWashCardDetail(equityId, orderSn) }
    }

    /**
     * 获取附近符合条件的洗车场列表
     * */
    suspend fun <T> getWashStoreByCity(longitude: String, latitude: String, deptName: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) { getWashStoreByCity(longitude, latitude, deptName) }
    }

    /**
     * 权益订单退款
     * */
    suspend fun <T> orderRightRefund(orderId: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) { orderRightRefund(orderId) }
    }

    /**
     * 立即购买
     */
    suspend fun <T> orderFastAdd(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) {
        // toMutableMap hands the service a new mutable copy, so the caller's map is not passed
        // through itself.
        dsl.doRequest(block) { server.orderFastAdd(param.toMutableMap()) }
    }

    /**
     * 申请开票
     */
    suspend fun applyInvoice(orderSn: String,headerId:Int): Response<ResponseData<Any>> {
        // Unlike the DSL methods, this helper returns the Retrofit Response directly. Callers that
        // use it alone must handle errors and unwrap the result themselves.
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderSn" to orderSn, "headerId" to headerId)).toRequestBody()
        return server.applyInvoice(body)
    }

    /**
     * 查询是否可取消京东订单
     */
    suspend fun canCancelJDOrder(orderId: String): Response<ResponseData<CanCancelJDOrder>> {
        // Builds a one-key body with orderId as a string. The reply is parsed into
        // CanCancelJDOrder.
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderId" to orderId)).toRequestBody()
        return server.canCancelJDOrder(body)
    }
    /**
     * 取消京东订单
     */
    suspend fun cancelJDOrder(orderId: String,cancelReason:String): Response<ResponseData<Any>> {
        // Both keys are string-valued, and they go into one body for the JD cancel endpoint.
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderId" to orderId,"cancelReason" to cancelReason)).toRequestBody()
        return server.cancelJDOrder(body)
    }

    /**
     * 查询订单是否可申请开票
     */
    suspend fun checkApplyInvoiceTo(orderSn: String): Response<ResponseData<Boolean>> {
        // The method name and the server endpoint name differ. This helper calls
        // server.getApplyInvoiceTo.
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("orderSn" to orderSn)).toRequestBody()
        return server.getApplyInvoiceTo(body)
    }
    /**
     * 获取取消电子签约地址
     */
    suspend fun getCancelUrl(orderId: String,phone: String): Response<ResponseData<EsignCancelResEntity>> {
        // The two values are handed over as a plain map, so how they are encoded depends on the
        // OrderServer declaration.
        return server.getCancelUrl(mapOf("orderId" to orderId,"phone" to phone))
    }

    /**
     * 获取发票按信用代码
     */
    suspend fun getInvoiceByCode(qyDm: String): Response<ResponseData<InvoiceByCodeResEntity>> {
        // Sends the code under the key qyDm and returns an InvoiceByCodeResEntity wrapped in
        // ResponseData.
        return server.getInvoiceByCode(mapOf("qyDm" to qyDm))
    }
    /**
     * 按企业名称联想查询发票抬头
     */
    suspend fun getInvoiceInfoAssociate(qyMc: String): Response<ResponseData<InvoiceTitleResEntity>> {
        // Calls server.getInvoiceList, not an endpoint named after this method, with the company
        // name under the key qyMc.
        return server.getInvoiceList(mapOf("qyMc" to qyMc))
    }
    /**
     * 开票接口
     */
    suspend fun getInvoiceInfo(goodsList: List<BillingGood>): Response<ResponseData<Any>> {
        // The goods are nested under a single goods key. A Map::class.java adapter serializes each
        // BillingGood by its runtime class, so an empty list becomes {"goods":[]}.
        var body: RequestBody =
            moshi.adapter(Map::class.java).toJson(mapOf("goods" to goodsList)).toRequestBody()

        return server.getInvoiceInfo(body)
    }

}
