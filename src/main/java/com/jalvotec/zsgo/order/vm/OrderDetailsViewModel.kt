/*
 * Backs an order-details screen: each public request method starts a coroutine in viewModelScope,
 * makes one OrderNetRepository call and writes the outcome into a dedicated MutableLiveData that
 * the UI observes. Most of these calls register only a success handler through the repository's
 * callback block, so a failed request leaves the matching LiveData unchanged. WeChat payment is
 * the exception: it opens a mini program instead of calling the repository. The methods ending in
 * Callbacks fill a NetCallback supplied by the caller with start, success, error, failure, empty
 * and complete handlers, so some fields can be written by two routes. Calls may come in any order,
 * and each write replaces the previous value.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.WashCardDetailsResEntity
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity
import com.jalvotec.zsgo.order.entity.res.HandleOption
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeRealEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeResEntity
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.entity.res.OrderDetailsResEntity
import com.jalvotec.zsgo.order.entity.res.OrderGetWashStoreByCityEntity
import com.jalvotec.zsgo.order.entity.res.OrderGood
import com.jalvotec.zsgo.order.entity.res.RightsAndCouponEntity
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.order.net.OrderNetRepository
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.pay.WxPayData
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.toast
import kotlin.Pair
import kotlinx.coroutines.launch

class OrderDetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every request in this class goes through this single repository reference.
     */
    private val repository = OrderNetRepository.getInstance()
    /**
     * The LiveData fields are written with setValue, which Android allows only on the main thread,
     * so any handler that writes them must run there; viewModelScope launches on the main
     * dispatcher.
     */
    val orderInfoLiveData = MutableLiveData<OrderDetailsInfo>()
    val allOrderInfoLiveData = MutableLiveData<OrderDetailsResEntity>()
    val goodsInfoLiveData = MutableLiveData<List<OrderGood>>()
    val handleOptionLiveData = MutableLiveData<HandleOption>()
    /**
     * Holds a success flag and the deleted order id as text. For example, deleting 42 posts (true,
     * "42"), so an observer can match the result to its order.
     */
    val orderDeleteLiveData = MutableLiveData<Pair<Boolean, String>>()
    val orderAddCarLiveData = MutableLiveData<Boolean>()
    val orderReceiverLiveData = MutableLiveData<Boolean>()
    /**
     * Written by cancelOrder with true only, and by cancelOrderCallbacks with true on success or
     * false on error or failure.
     */
    val orderCancelLivaData = MutableLiveData<Boolean>()
    val jdAfterSaleUrlLiveData = MutableLiveData<String>()
    val getParcelCountLiveData = MutableLiveData<Pair<String,Int>>()
    val jdLogisticsUrlLiveData = MutableLiveData<String>()
    val specialInvoiceEnableLivedata = MutableLiveData<Boolean>()
    val checkApplyInvoiceToLiveData = MutableLiveData<Boolean>()
    val applyInvoiceLiveData = MutableLiveData<Boolean>()
    var invoiceHeaderIdLiveData = MutableLiveData<Int>()
    var invoiceNotifyLiveData = MutableLiveData<List<Pair<String, String>>>()
    var invoiceByCodeLiveData = MutableLiveData<InvoiceByCodeRealEntity>()
    var wxLiveData = MutableLiveData<WxPayData>()
    var aliLiveData = MutableLiveData<AliPayData>()
    var cloudQuickLiveData = MutableLiveData<CloudQuickPayData>()
    internal val _invoiceNotifyList = mutableListOf<Pair<String, String>>()
    /**
     * The first element tells whether the cancel check returned a body. The second is the order id
     * the check was for.
     */
    val jdCancelLiveData = MutableLiveData<Pair<Boolean, String>>()
    val jdCancelResultLiveData = MutableLiveData<Boolean>()
    val rightsAndCouponLiveData = MutableLiveData<RightsAndCouponEntity>()
    /**
     * Written only on success, always with 0 as the first element; failures are passed to
     * SaveSignInfoFailedHandler instead.
     */
    val saveSignInfoLiveData = MutableLiveData<Pair<Int, String>>()
    val getPersonsIdentityInfoLiveData = MutableLiveData<String>()
    val washCardDetailLiveData = MutableLiveData<WashCardDetailsResEntity>()
    val getCancelUrlLiveData = MutableLiveData<EsignCancelResEntity>()
    val washGetMyCarListLiveData = MutableLiveData<List<WashGetMyCarListEntity>>()
    val getWashStoreByCityLiveData = MutableLiveData<List<OrderGetWashStoreByCityEntity>>()
    val orderRightRefundLiveData = MutableLiveData<Boolean>()
    val orderFastAddLiveData = MutableLiveData<String>()

    /**
     * Used as the tag in every Log call below.
     */
    override val TAG = "OrderDetailsViewModel"


    /**
     * The outcome is handled by a separate GetOrderDetailsCallback object that receives this view
     * model, not by an inline onSuccess block. Like the other launchers, this returns the Job so a
     * caller can cancel or join it.
     */
    fun getOrderDetails(orderId: Int) = viewModelScope.launch {
        repository.getOrderDetail(orderId, GetOrderDetailsCallback(this@OrderDetailsViewModel))
    }

    fun addCar(carList: List<AddCarReqEntity>) = viewModelScope.launch {
        // The body is typed Any and never read; only the arrival of a success sets the flag, so
        // this method never posts false.
        repository.addCar<Any>(carList) {
            onSuccess { orderAddCarLiveData.value = true }
        }
    }

    fun cancelOrder(orderId: Int) = viewModelScope.launch {
        // Posts only true; cancelOrderCallbacks is the route that can also post false.
        repository.cancelOrder<Any>(orderId) {
            onSuccess { orderCancelLivaData.value = true }
        }

    }
    //删除订单
    fun deleteOrder(orderId: Int) = viewModelScope.launch {
        repository.deleteOrder<Any>(orderId) {
            onSuccess { orderDeleteLiveData.value = Pair(true, orderId.toString()) }
        }
    }
    //确认收货
    fun confirmOrder(id:Int)=viewModelScope.launch{
        repository.confirmOrder<Any>(id) {
            onSuccess { orderReceiverLiveData.value = true }
        }
    }


    fun toPay(orderId: String) = viewModelScope.launch {
        repository.toPay<Any>(orderId) {
            onSuccess { }
        }
    }

    fun getJDAfterSaleUrl(orderId: String, skuId: String) = viewModelScope.launch {
        repository.getJDAfterSaleUrl<AfterSalesJDUrlResEntity>(orderId, skuId) {
            // A null body posts null, so observers must allow for a missing url.
            onSuccess { jdAfterSaleUrlLiveData.value = it?.url }
        }
    }

    /**
     * 获取微信支付订单
     *  /orderPage/pages/appPay/appPay
     */
    fun getPayWx(context: Context, payOrderId: String) {
        // No network call and no LiveData write happen here. The order id goes into the query of
        // the mini program path, so payOrderId "123" opens
        // /orderPage/pages/appPay/appPay?orderId=123.
        WxMiniUtils.jumpToWxMini(
            context,
            WxConst.WXMINI_ID,
            "/orderPage/pages/appPay/appPay?orderId=${payOrderId}"
        )
    }

    fun getPayALi(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderAli<AliPayData>(payEntity) {
            // The as? cast yields null instead of throwing when the body is not AliPayData, so
            // observers can receive null.
            onSuccess { aliLiveData.value = it as? AliPayData }
        }
    }

    fun getPayCloudQuick(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderCloudQuick<CloudQuickPayData>(payEntity) {
            // Uses the same null-on-mismatch cast as the Alipay method.
            onSuccess { cloudQuickLiveData.value = it as? CloudQuickPayData }
        }
    }

    fun getParcelCount(orderSn: String) = viewModelScope.launch {
        repository.getParcelCount<Int>(orderSn) {
            // A null count falls back to 0, so orderSn "A1" with no body posts ("A1", 0). The
            // order number is sent along so observers of several orders can tell the results
            // apart.
            onSuccess { getParcelCountLiveData.value = Pair(orderSn, it ?: 0) }
        }
    }

    /**
     * 获取该订单的京东物流链接
     */
    fun getJDLogisticsUrl(orderId: String) = viewModelScope.launch {
        repository.getJdLogisticsUrl<AfterSalesJDUrlResEntity>(orderId) {
            onSuccess { jdLogisticsUrlLiveData.value = it?.url }
        }
    }

    /**
     * 生成发票抬头
     * @param companyAddress 注册地址
     */
    fun saveInvoiceHeader(
        invoiceTye: Int, invoiceHeaderType: Int, personName: String,
        companyName: String, identifyNo: String, companyAddress: String,
        companyPhone: String, companyBank: String, bankAccount: String
    ) = viewModelScope.launch {
        // This overload passes results to SaveInvoiceHeaderAltCallbacks, built with this view
        // model. The overload that also takes orderSn writes invoiceHeaderIdLiveData inline
        // instead.
        repository.saveInvoiceHeader<Int>(
            invoiceTye,
            invoiceHeaderType,
            personName,
            companyName,
            identifyNo,
            companyAddress,
            companyPhone,
            companyBank,
            bankAccount,
            SaveInvoiceHeaderAltCallbacks(this@OrderDetailsViewModel)
        )
    }


    fun getInvoiceInfoAssociate(qyMc: String) = viewModelScope.launch {
        // Results go to GetInvoiceInfoAssociateCallback, which receives this view model; no
        // LiveData is written in this method.
        repository.getInvoiceInfoAssociate<InvoiceTitleResEntity>(qyMc, GetInvoiceInfoAssociateCallback(this@OrderDetailsViewModel))
    }


    fun openInvoice(orderId: String) = viewModelScope.launch {
        repository.getOrderInvoiceInfo<Any>(orderId) {
            // The body is ignored, and a success alone is posted as true.
            onSuccess { specialInvoiceEnableLivedata.value = true }
        }
    }


    fun applyInvoice(orderSn: String, headerId: Int) = viewModelScope.launch {
        repository.applyInvoice<Any>(orderSn, headerId) {
            onSuccess { applyInvoiceLiveData.value = true }
        }
    }


    /**
     * 生成发票抬头
     * @param companyAddress 注册地址
     */
    fun saveInvoiceHeader(
        orderSn: String, invoiceTye: Int, invoiceHeaderType: Int, personName: String,
        companyName: String, identifyNo: String, companyAddress: String,
        companyPhone: String, companyBank: String, bankAccount: String
    ) = viewModelScope.launch {
        repository.saveInvoiceHeader<Int>(
            invoiceTye,
            invoiceHeaderType,
            personName,
            companyName,
            identifyNo,
            companyAddress,
            companyPhone,
            companyBank,
            bankAccount
        ) {
            // The Int body is posted as the header id, and it is null when the body is null.
            onSuccess { invoiceHeaderIdLiveData.value = it }
        }
    }


    /**
     * 获取纳税人信息
     */

    fun getInvoiceByCode(qyDm: String) = viewModelScope.launch {
        repository.getInvoiceByCode<InvoiceByCodeResEntity>(qyDm) {
            // The response wraps the taxpayer record in data; only that inner object is posted,
            // and a null response posts null.
            onSuccess { invoiceByCodeLiveData.value = it?.data }
        }
    }

    fun canJdCancel(orderId: String) = viewModelScope.launch {
        repository.canCancelJDOrder<CanCancelJDOrder>(orderId) {
            // Any non-null body counts as true and a null body as false, and the body's fields are
            // not read. For example, a null result for order "9" posts (false, "9").
            onSuccess { jdCancelLiveData.value = Pair(it != null, orderId) }
        }
    }


    /**
     * 京东订单取消
     */
    fun cancelJdOrder(orderId: String, cancelReason: String) = viewModelScope.launch {
        repository.cancelJDOrder<Any>(orderId, cancelReason) {
            onSuccess { jdCancelResultLiveData.value = true }
        }
    }

    /**
     * 获取权益和优惠券
     */

    fun getRightsAndCoupon(goodsSn: String, orderId: String) = viewModelScope.launch {
        repository.getRightsAndCoupon<RightsAndCouponEntity>(goodsSn, orderId) {
            onSuccess { rightsAndCouponLiveData.value = it }
        }
    }

    /**
     * @param signType   签章Code
     * @param signName   签收人
     * @param mobile     电话
     * @param company    单位
     */
    fun saveSignInfo(orderId: String, signType: Int, signName: String, mobile: String, company: String?) = viewModelScope.launch {
        repository.saveSignInfo<Any>(orderId, signType, signName, mobile, company) {
            // The body is posted as text, and a null body becomes an empty string.
            onSuccess { saveSignInfoLiveData.value = Pair(0, it?.toString() ?: "") }
            // Failures go to SaveSignInfoFailedHandler, built with this view model. This is the
            // only inline callback block in the class that registers a failure handler.
            failed(SaveSignInfoFailedHandler(this@OrderDetailsViewModel))
        }
    }


    /**
     * 校验是否可申请开票
     */
    fun checkApplyInvoiceTo(orderSn: String) = viewModelScope.launch {
        repository.checkApplyInvoiceTo<Boolean>(orderSn) {
            // Posts the Boolean body as it arrives, which includes null when the body is null.
            onSuccess { checkApplyInvoiceToLiveData.value = it }
        }
    }

    /**
     * 获取签收人
     */
    fun getPersonsIdentityInfo(phone: String) = viewModelScope.launch {
        repository.getPersonsIdentityInfo<String>(phone) {
            onSuccess { getPersonsIdentityInfoLiveData.value = it }
        }
    }

    /**
     * 获取签章url地址
     */
    fun getCancelUrl(orderId: String, phone: String) = viewModelScope.launch {
        repository.getCancelUrl<EsignCancelResEntity>(orderId, phone) {
            onSuccess { getCancelUrlLiveData.value = it }
        }
    }

    /**
     * 洗车卡详情
     */
    fun getWashCardDetail(equityId: String, orderSn: String) = viewModelScope.launch {
        repository.getWashCardDetail<WashCardDetailsResEntity>(equityId, orderSn) {
            onSuccess { washCardDetailLiveData.value = it }
        }
    }

    /**
     * 获取我的车辆列表
     */
    fun washGetMyCarList() = viewModelScope.launch {
        repository.washGetMyCarList<List<WashGetMyCarListEntity>> {
            onSuccess { washGetMyCarListLiveData.value = it }
        }
    }

    /**
     * 根据选择车辆的城市，获取该城市下洗车门店
     */
    fun getWashStoreByCity(longitude: String, latitude: String, deptName: String) = viewModelScope.launch {
        repository.getWashStoreByCity<List<OrderGetWashStoreByCityEntity>>(longitude, latitude, deptName) {//获取洗车门店
            onSuccess { getWashStoreByCityLiveData.value = it }
        }
    }

    /**
     * 订单权益退款
     */
    fun orderRightRefund(orderId: String) = viewModelScope.launch {
        repository.orderRightRefund<Boolean>(orderId) {
            onSuccess { orderRightRefundLiveData.value = it }
        }
    }
    /**
     * 快速下单
     */
    fun orderFastAdd(param: Map<String, Any>) = viewModelScope.launch {
        // The parameter map is passed straight to the repository, and the String body is posted as
        // it arrives.
        repository.orderFastAdd<String>(param) {
            onSuccess { orderFastAddLiveData.value = it }
        }
    }

    /**
     * Makes no request itself; it only registers handlers on a NetCallback supplied by the caller,
     * so it must run before that callback fires. Success posts true, while error and failure both
     * post false.
     */
    fun cancelOrderCallbacks(cancelOrder: NetCallback<Any?>) {
        cancelOrder.start { Log.d(TAG, "cancelOrder: onRequestStart") }
        cancelOrder.success { t ->
            orderCancelLivaData.value = true
            Log.d(TAG, "cancelOrder: onRequestSuccess $t")
        }
        cancelOrder.error { t ->
            orderCancelLivaData.value = false
            t.printStackTrace()
            Log.e(TAG, "cancelOrder: onRequestError ${kotlin.Unit}")
        }
        cancelOrder.failed { code, msg ->
            checkNetCode(code, msg)
            orderCancelLivaData.value = false
            Log.e(TAG, "cancelOrder: onRequestFailed code = $code msg = $msg")
        }
        cancelOrder.empty { Log.e(TAG, "cancelOrder: onRequestEmpty 返回空结构体") }
        cancelOrder.complete { Log.d(TAG, "cancelOrder: onRequestComplete") }
    }

    /**
     * 取消京东订单
     *
     * @param cancelJDOrder 回调
     */
    fun cancelJdOrderCallbacks(cancelJDOrder: NetCallback<Any?>) {
        // Shows loading when the request starts. Only success writes jdCancelResultLiveData; error
        // and failure are only logged and leave the value as it was.
        cancelJDOrder.start { showLoading() }
        cancelJDOrder.success { t ->
            jdCancelResultLiveData.value = true
            Log.d(TAG, "canJdCancel: onRequestSuccess $t")
        }
        cancelJDOrder.error { t ->
            t.printStackTrace()
            Log.e(TAG, "canJdCancel: onRequestError ${kotlin.Unit}")
        }
        cancelJDOrder.failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
        }
        cancelJDOrder.empty { Log.e(TAG, "canJdCancel: onRequestEmpty 返回空结构体") }
        cancelJDOrder.complete { Log.d(TAG, "canJdCancel: onRequestComplete") }
    }

    /**
     * Registers only start and success handlers, so error, failure, empty and complete events get
     * no handler from this method.
     */
    fun confirmOrderCallbacks(confirmOrder: NetCallback<Any?>) {
        confirmOrder.start { Log.d(TAG, "confirmOrder: onRequestStart") }
        confirmOrder.success { t ->
            orderReceiverLiveData.value = true
            Log.d(TAG, "confirmOrder: onRequestSuccess $t")
        }
    }

    /**
     * Success posts t.data, the wrapped value, not t itself. Failure also shows the server message
     * as a toast when the message is not null.
     */
    fun checkApplyInvoiceToCallbacks(checkApplyInvoiceTo: NetCallback<Boolean?>) {
        checkApplyInvoiceTo.start { Log.d(TAG, "checkApplyInvoiceTo: onRequestStart") }
        checkApplyInvoiceTo.success { t ->
            checkApplyInvoiceToLiveData.value = t.data
            Log.d(TAG, "checkApplyInvoiceTo: onRequestSuccess $t")
        }
        checkApplyInvoiceTo.error { t ->
            t.printStackTrace()
            Log.e(TAG, "checkApplyInvoiceTo: onRequestError ${kotlin.Unit}")
        }
        checkApplyInvoiceTo.failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "checkApplyInvoiceTo: onRequestFailed code = $code msg = $msg")
            msg?.toast()
        }
        checkApplyInvoiceTo.empty { Log.e(TAG, "checkApplyInvoiceTo: onRequestEmpty 返回空结构体") }
        checkApplyInvoiceTo.complete { Log.d(TAG, "checkApplyInvoiceTo: onRequestComplete") }
    }
}
