/*
 * Backs a screen listing completed orders and the actions a user can take on them. Each public
 * action launches a coroutine in viewModelScope that calls the shared OrderNetRepository and
 * passes it a callback built with this view model. Results reach the UI through the
 * MutableLiveData fields, which observers watch. Paging state lives in pageNum: the load and
 * refresh methods set it before getOrderCompleteList reads it. Invoice-header saving and sign-info
 * saving define their handlers in this class, while the other requests pass separate callback
 * objects.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.net.OrderNetRepository
import kotlinx.coroutines.launch

/**
 * 已完成
 * */
class OrderCompleteViewModel(application: Application) : BaseViewModel(application), OrderOpsHost {

    /**
     * Tag passed to every Log call in this class, so these log lines appear under this value.
     */
    override val TAG = "OrderAllViewModel"


    /**
     * Single repository instance from getInstance; every request in this class goes through it.
     */
    private val repository = OrderNetRepository.getInstance()

    //订单列表
    val orderListLiveData = MutableLiveData<List<OrderInfo>>()

    //删除订单
    override val orderDeleteLiveData = MutableLiveData<Pair<Boolean, String>>()

    //加入购物车
    val orderAddCarLiveData = MutableLiveData<Boolean>()

    //确认收货
    override val orderReceiverLiveData = MutableLiveData<Boolean>()

    //取消订单
    val orderCancelLivaData = MutableLiveData<Boolean>()

    //京东取消订单判断
    val jdCancelLiveData = MutableLiveData<Pair<Boolean, String>>()

    //京东取消订单操作
    val jdCancelResultLiveData = MutableLiveData<Boolean>()

    //京东订单申请售后
    val jdAfterSaleUrlLiveData = MutableLiveData<String>()

    //当前第几页
    var pageNum = 1
    /**
     * Fetches the following page. With pageNum at 1 after a refresh, the first call requests page
     * 2 and the next call requests page 3.
     */
    fun loadOrderCompleteList() {
        // The page number is advanced before the request, so the fetch reads the next page; a
        // failed fetch moves it back.
        ++pageNum
        getOrderCompleteList()
    }


    /**
     * Starts over from the first page. For example, after loads of pages 2 and 3, pageNum goes
     * from 3 back to 1 before the fetch.
     */
    fun refreshOrderCompleteList() {
        pageNum = 1
        getOrderCompleteList()
    }

    //获取订单列表
    fun getOrderCompleteList() =
        viewModelScope.launch {
            // Sends the current pageNum together with the fixed arguments 6 and 10. The callback
            // receives this view model, so handling the returned page is left to
            // OrderCompleteListRequest.
            repository.getOrderListAll(
                6,
                pageNum, 10,
                OrderCompleteListRequest(this@OrderCompleteViewModel)
            )
        }


    //加入购物车
    fun addCar(carList: List<AddCarReqEntity>) =
        viewModelScope.launch {
            // Sends the whole list in one request, and AddCarCallback handles the outcome.
            repository.addCar(
                carList,
                AddCarCallback(this@OrderCompleteViewModel)
            )
        }


    //取消订单
    fun cancelOrder(orderId: Int) =
        viewModelScope.launch {
            repository.cancelOrder(
                orderId,
                CancelOrderConfig(this@OrderCompleteViewModel)
            )
        }

    //删除订单
    fun deleteOrder(orderId: Int) =
        viewModelScope.launch {
            // The order id goes to the callback as well as this view model, so the handler gets
            // the id the response belongs to.
            repository.deleteOrder(
                orderId,
                DeleteOrderCallback(this@OrderCompleteViewModel, orderId)
            )
        }

    //确认收货
    fun confirmOrder(id: Int) =
        viewModelScope.launch {
            repository.confirmOrder(
                id,
                ConfirmOrderCallback(this@OrderCompleteViewModel)
            )
        }

    //立即付款-支付
    fun toPay(orderId: String) =
        viewModelScope.launch {
            // The pay callback receives this view model. The toPay hooks at the end of this class
            // only log and set no LiveData.
            repository.toPay(orderId, ToPayCallback(this@OrderCompleteViewModel))
        }


    //获取JD售后服务
    fun getJDAfterSaleUrl(orderId: String, skuId: String) =
        viewModelScope.launch {
            repository.getJDAfterSaleUrl(orderId, skuId, JDAfterSaleUrlRequest(this@OrderCompleteViewModel))
        }

    //申请发票
    val checkApplyInvoiceToLiveData = MutableLiveData<Boolean>()

    //查看物流
    override val jdLogisticsUrlLiveData = MutableLiveData<String>()

    fun getJDLogisticsUrl(orderId: String) =
        viewModelScope.launch {
            // The logistics URL result is left to JDLogisticsUrlRequest, which gets this view
            // model as its host.
            repository.getJdLogisticsUrl(orderId, JDLogisticsUrlRequest(this@OrderCompleteViewModel))
        }

    //获取包裹数
    var getParcelCountLiveData = MutableLiveData<Pair<String, Int>>()

    fun getParcelCount(orderSn: String) =
        viewModelScope.launch {
            // Besides this view model, the callback receives orderSn, the order the count was
            // requested for.
            repository.getParcelCount(orderSn, GetParcelCountCallback(this@OrderCompleteViewModel, orderSn))
        }

    //判断是否可以营业外开票
    val specialInvoiceEnableLivedata = MutableLiveData<Boolean>()

    //申请开票
    fun openInvoice(orderId: String) =
        viewModelScope.launch {

            // Only requests the order's invoice information through getOrderInvoiceInfo; nothing
            // is submitted by this call itself.
            repository.getOrderInvoiceInfo(orderId, OpenInvoiceCallback(this@OrderCompleteViewModel))

        }

    //申请开票
    val applyInvoiceLiveData = MutableLiveData<Boolean>()

    fun applyInvoice(orderSn: String, headerId: Int) =
        viewModelScope.launch {
            repository.applyInvoice(orderSn, headerId, ApplyInvoiceCallback(this@OrderCompleteViewModel))
        }

    //申请发票抬头
    var invoiceHeaderIdLiveData = MutableLiveData<Pair<String, Int?>>()

    fun saveInvoiceHeader(
        orderSn: String,
        invoiceTye: Int,
        invoiceHeaderType: Int,
        personName: String,
        companyName: String,
        identifyNo: String,
        companyAddress: String,
        companyPhone: String,
        companyBank: String,
        bankAccount: String,
    ) =
        viewModelScope.launch {
            // Calls the overload below. Because invoiceTye comes first here, overload resolution
            // picks the version that takes orderSn last, and that version starts a second
            // coroutine of its own.
            saveInvoiceHeader(
                invoiceTye,
                invoiceHeaderType,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount,
                orderSn
            )
        }

    //判断京东订单是否可以取消
    fun canJdCancel(orderId: String) =
        viewModelScope.launch {

            // The answer on whether cancelling is possible is handled by CanJdCancelCallback.
            repository.canCancelJDOrder(orderId, CanJdCancelCallback(this@OrderCompleteViewModel))
        }

    //取消京东
    fun cancelJdOrder(orderId: String, cancelReason: String) =
        viewModelScope.launch {
            repository.cancelJDOrder(orderId, cancelReason, CancelJdOrderConfig(this@OrderCompleteViewModel))
        }

    //判断是否可申请打票
    fun checkApplyInvoiceTo(orderSn: String) =
        viewModelScope.launch {
            repository.checkApplyInvoiceTo(orderSn, CheckApplyInvoiceToConfig(this@OrderCompleteViewModel))
        }


    //保存签署信息
    val saveSignInfoLiveData = MutableLiveData<Pair<Int, String>>()

    fun saveSignInfo(
        orderId: String,
        signType: Int,
        signName: String,
        mobile: String,
        company: String?
    ) = viewModelScope.launch {
        // Passes saveSignInfoCallbacks as a function reference, so the handlers that set
        // saveSignInfoLiveData are defined in this class. company may be null and is forwarded
        // unchanged.
        repository.saveSignInfo(orderId, signType, signName, mobile, company, this@OrderCompleteViewModel::saveSignInfoCallbacks)
    }

    //获取签约人身份信息
    val getPersonsIdentityInfoLiveData = MutableLiveData<String>()

    fun getPersonsIdentityInfo(phone: String) =
        viewModelScope.launch {
            repository.getPersonsIdentityInfo(phone, GetPersonsIdentityInfoCallback(this@OrderCompleteViewModel))
        }

    //获取取消合同的url
    val getCancelUrlLiveData = MutableLiveData<EsignCancelResEntity>()

    fun getCancelUrl(orderId: String, phone: String) =
        viewModelScope.launch {
            repository.getCancelUrl(orderId, phone, GetCancelUrlCallback(this@OrderCompleteViewModel))
        }

    fun saveInvoiceHeader(
        invoiceTye: Int,
        invoiceHeaderType: Int,
        personName: String,
        companyName: String,
        identifyNo: String,
        companyAddress: String,
        companyPhone: String,
        companyBank: String,
        bankAccount: String,
        orderSn: String
    ) {
        viewModelScope.launch {
            // A missing user id falls back to an empty string rather than stopping the request.
            val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
            val entity = SaveInvoiceHeaderReqEntity(
                "",
                userId,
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
            // Each outcome except start and complete sets invoiceHeaderIdLiveData with orderSn
            // first, so observers can tell which order the result is for. Only success carries an
            // id; error, failed and empty all give null. Assigning value uses setValue, which
            // requires these handlers to run on the main thread.
            repository.saveInvoiceInfo<Int>(entity) {
                start {
                    Log.d(TAG, "saveInvoiceHeader: onRequestStart")
                }
                success {
                    invoiceHeaderIdLiveData.value = Pair(orderSn, it.data)
                    Log.d(TAG, "saveInvoiceHeader: onRequestSuccess $it")
                }
                error {
                    invoiceHeaderIdLiveData.value = Pair(orderSn, null)
                    Log.e(TAG, "saveInvoiceHeader: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    invoiceHeaderIdLiveData.value = Pair(orderSn, null)
                    Log.e(TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    invoiceHeaderIdLiveData.value = Pair(orderSn, null)
                    Log.e(TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "saveInvoiceHeader: onRequestComplete")
                }
            }
        }
    }

    /**
     * Configures the sign-info request's callback. A first slot of 0 in the Pair marks success,
     * and 1 marks error or failure; the second slot is an empty string either way.
     */
    private fun saveSignInfoCallbacks(callback: NetCallback<Any>) {
        callback.start {
            Log.d(TAG, "saveSignInfo: onRequestStart")
        }
        callback.success {
            saveSignInfoLiveData.value = Pair(0, "")
            Log.d(TAG, "saveSignInfo: onRequestSuccess $it")
        }
        callback.error {
            saveSignInfoLiveData.value = Pair(1, "")
            Log.e(TAG, "saveSignInfo: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            checkNetCode(code, msg)
            saveSignInfoLiveData.value = Pair(1, "")
            Log.e(TAG, "saveSignInfo: onRequestFailed code = $code msg = $msg")
        }
        // An empty response only logs, so saveSignInfoLiveData keeps its previous value and
        // observers are not notified.
        callback.empty {
            Log.e(TAG, "saveSignInfo: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(TAG, "saveSignInfo: onRequestComplete")
        }
    }

    /**
     * Log-only hook for the pay request's start, labelled submitOrder in the log text like the
     * hooks after it.
     */
    internal fun toPayStart() {
        Log.d(TAG, "submitOrder: onRequestStart")
    }

    internal fun toPaySuccess(it: ResponseData<Any>) {
        Log.d(TAG, "submitOrder: onRequestSuccess $it")
    }

    internal fun toPayError(it: Exception) {
        Log.e(TAG, "submitOrder: onRequestError ${it.message}", it)
    }

    internal fun toPayFailed(code: Int?, msg: String?) {
        // Passes the code and message to checkNetCode before logging, matching the other failed
        // handlers.
        checkNetCode(code, msg)
        Log.e(TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
    }

    /**
     * An empty pay response is only logged and changes no state.
     */
    internal fun toPayEmpty() {
        Log.e(TAG, "submitOrder: onRequestEmpty 返回空结构体")
    }

    internal fun toPayComplete() {
        Log.d(TAG, "submitOrder: onRequestComplete")
    }
}
