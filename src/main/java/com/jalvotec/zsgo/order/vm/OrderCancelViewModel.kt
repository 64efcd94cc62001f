/*
 * A view model that loads a paged list of cancelled orders and runs one-off order actions: add to
 * cart, cancel, delete, confirm receipt, invoicing, and after-sale and logistics lookups. Each
 * action launches a coroutine in viewModelScope and calls the shared repository with a block of
 * result callbacks. Outcomes reach the UI by posting to a MutableLiveData, and postValue lets
 * those callbacks post from any thread. Apart from the LiveData, the only mutable state is
 * pageNum: refreshOrderCancelList resets it, loadOrderCancelList advances it, and a failed list
 * load rolls it back. Several actions post only on success, so observers see no change when a
 * request fails.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.net.OrderNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

/**
 * The Application is passed straight to BaseViewModel, and TAG overrides the base class's tag used
 * by every Log.d call here.
 */
class OrderCancelViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "OrderAllViewModel"
    /**
     * Every request in this class goes through this one repository reference.
     */
    internal val repository = OrderNetRepository.getInstance()
    /**
     * Each successful load posts only that page's list, which may be null, so an observer doing
     * load-more has to append it to what it already shows.
     */
    val orderListLiveData = MutableLiveData<List<OrderInfo>>()
    /**
     * The order id travels with the flag on success and on failure, so the observer can tell which
     * row the result belongs to.
     */
    val orderDeleteLiveData = MutableLiveData<Pair<Boolean, String>>()
    val orderAddCarLiveData = MutableLiveData<Boolean>()
    val orderReceiverLiveData = MutableLiveData<Boolean>()
    val orderCancelLivaData = MutableLiveData<Boolean>()
    val jdAfterSaleUrlLiveData = MutableLiveData<String>()
    /**
     * A 1-based page index that the list request reads each time it is built; the guarded
     * decrements below never take it under 1.
     */
    private var pageNum = 1

    /**
     * 检查订单是否可以开票
     */
    val checkApplyInvoiceToLiveData = MutableLiveData<Boolean>()

    /**
     * 获取物流地址
     */
    val jdLogisticsUrlLiveData = MutableLiveData<String>()

    /**
     * 物流包裹数（订单号, 包裹数）
     */
    var getParcelCountLiveData = MutableLiveData<Pair<String, Int>>()

    /**
     *查询订单是否支持开专票
     */
    val specialInvoiceEnableLivedata = MutableLiveData<Boolean>()

    /**
     *开票
     */
    val applyInvoiceLiveData = MutableLiveData<Boolean>()

    /**
     *获取发票抬头id
     */
    var invoiceHeaderIdLiveData = MutableLiveData<Pair<String, Int?>>()

    /**
     *取消京东订单
     */
    val jdCancelLiveData = MutableLiveData<Pair<Boolean, String>>()

    /**
     *是否可以取消京东订单
     */
    val jdCancelResultLiveData = MutableLiveData<Boolean>()

    /**
     * Callers set pageNum before calling this. The returned Job lets a caller cancel or join the
     * request.
     */
    fun getOrderCancelList(): Job = viewModelScope.launch {
        // 订单状态 9：已取消，每页 10 条
        repository.getOrderListAll<OrderAllResEntity>(9, pageNum, 10) {
            onSuccess { result ->
                Log.d(TAG, "取消订单列表加载成功")
                // When result is null, the safe call posts null rather than an empty list.
                orderListLiveData.postValue(result?.list)
            }

            // A failure posts nothing, so observers keep their last list; the page steps back.
            onFailed { code, error ->
                if (pageNum > 1) pageNum--
                Log.d(TAG, "取消订单列表加载失败 code:$code error:$error")
            }
            // Example: loadOrderCancelList moves page 2 to 3, and the request errors, so pageNum
            // returns to 2 and the next load asks for page 3 again.
            onError { if (pageNum > 1) pageNum-- }
        }
    }

    /**
     * Posts true or false; the failure code and message are only logged.
     */
    fun addCar(carList: List<AddCarReqEntity>): Job = viewModelScope.launch {
        repository.addCar<Any>(carList) {
            onSuccess {
                Log.d(TAG, "加入购物车成功")
                orderAddCarLiveData.postValue(true)
            }

            onFailed { code, error ->
                Log.d(TAG, "加入购物车失败$code + $error")
                orderAddCarLiveData.postValue(false)
            }
        }
    }

    /**
     * Posts true or false for the cancel request; observers get no error detail.
     */
    fun cancelOrder(orderId: Int) :Job= viewModelScope.launch {
        repository.cancelOrder<Any>(orderId) {
            onSuccess {
                Log.d(TAG,"取消订单成功")
                orderCancelLivaData.postValue(true)
            }

            onFailed { code, error ->
                Log.d(TAG,"取消订单失败 code:$code error:$error")
                orderCancelLivaData.postValue(false)
            }
        }
    }

    fun deleteOrder(orderId: Int): Job = viewModelScope.launch {
        repository.deleteOrder<Any>(orderId) {
            onSuccess {
                Log.d(TAG, "删除订单成功")
                orderDeleteLiveData.postValue(Pair(true, orderId.toString()))
            }

            onFailed { code, error ->
                Log.d(TAG, "删除订单失败 code：$code error:$error")
                orderDeleteLiveData.postValue(Pair(false, orderId.toString()))
            }
        }
    }

    /**
     * Advances before requesting, so from page 1 the next call fetches page 2.
     */
    fun loadOrderCancelList() {
        pageNum++
        getOrderCancelList()
    }

    /**
     * Resets paging so the list starts over from the first page.
     */
    fun refreshOrderCancelList() {
        pageNum = 1
        getOrderCancelList()
    }

    /**
     *确认收货
     */
    fun confirmOrder(id: Int): Job = viewModelScope.launch {
        // Posts true or false; the failure code and message are discarded.
        repository.confirmOrder<Any>(id) {
            onSuccess {
                orderReceiverLiveData.postValue(true)
            }

            onFailed { _, _ ->
                orderReceiverLiveData.postValue(false)
            }
        }
    }

    /**
     *获取支付key
     * @param orderId 订单id
     */
    fun toPay(orderId: String): Job = viewModelScope.launch {
        repository.toPay<Any>(orderId) {
            onSuccess {
            }

            onFailed { _, _ ->
            }
        }
    }

    /**
     * 获取京东退货地址
     */
    fun getJDAfterSaleUrl(orderId: String, skuId: String): Job = viewModelScope.launch {
        repository.getJDAfterSaleUrl<AfterSalesJDUrlResEntity>(orderId, skuId) {
            // A null result posts a null url; a failure is only logged, so observers receive
            // nothing.
            onSuccess { result ->
                jdAfterSaleUrlLiveData.postValue(result?.url)
            }

            onFailed { code, error ->
                Log.d(TAG, "获取京东退货地址失败 code:$code error:$error")
            }
        }
    }

    /**
     *获取京东订单物流链接
     */
    fun getJDLogisticsUrl(orderId: String): Job = viewModelScope.launch {
        repository.getJdLogisticsUrl<AfterSalesJDUrlResEntity>(orderId) {
            // As with the after-sale url, a null result posts null, and a failure leaves the
            // LiveData unchanged.
            onSuccess { result ->
                Log.d(TAG, "获取京东物流链接成功url=${result?.url}")
                jdLogisticsUrlLiveData.postValue(result?.url)
            }

            onFailed { code, error ->
                Log.d(TAG, "获取京东物流链接失败 code=$code error=$error")
            }
        }
    }

    /**
     *获取物流包裹数
     */
    fun getParcelCount(orderSn: String): Job = viewModelScope.launch {
        repository.getParcelCount<Int>(orderSn) {
            // A null count becomes 0, so order "A1" with no body posts ("A1", 0); the order number
            // tells observers which order the count is for.
            onSuccess { result ->
                getParcelCountLiveData.postValue(Pair(orderSn, result ?: 0))
            }

            onFailed { _, _ ->
            }
        }
    }

    /**
     *开票
     *
     */
    fun openInvoice(orderId: String): Job = viewModelScope.launch {
        repository.getOrderInvoiceInfo<Any>(orderId) {
            // Any successful response posts true; the response body is not read, and failures post
            // nothing.
            onSuccess {
                specialInvoiceEnableLivedata.postValue(true)
            }

            onFailed { _, _ ->
            }
        }
    }

    /**
     * 申请开票
     */
    fun applyInvoice(orderSn: String, headerId: Int): Job = viewModelScope.launch {
        // Posts true or false for the invoice request itself.
        repository.applyInvoice<Any>(orderSn, headerId) {
            onSuccess {
                applyInvoiceLiveData.postValue(true)
            }

            onFailed { _, _ ->
                applyInvoiceLiveData.postValue(false)
            }
        }
    }

    /**
     * 保存发票抬头，成功后发出（订单号, 抬头id）
     */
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
            bankAccount: String
    ): Job = viewModelScope.launch {
        //保存发票抬头信息接口
        repository.saveInvoiceHeader<Int>(
                invoiceTye,
                invoiceHeaderType,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount) {
            // orderSn is not sent to the repository; it is only paired with the returned header
            // id, which may be null. The pair has the same types as applyInvoice's arguments.
            onSuccess { result ->
                invoiceHeaderIdLiveData.postValue(Pair(orderSn, result))
            }

            onFailed { _, _ ->
            }
        }
    }

    /**
     * 是否可以进行携带发票号去开票的校验
     */
    fun checkApplyInvoiceTo(orderSn: String): Job = viewModelScope.launch {
        // The posted flag may be null if the result is; on failure only the error text is logged.
        repository.checkApplyInvoiceTo<Boolean>(orderSn) {
            onSuccess { result ->
                checkApplyInvoiceToLiveData.postValue(result)
            }

            onFailed { _, error ->
                Log.d(TAG, error)
            }
        }
    }

    /**
     * 是否可以取消京东订单
     */
    fun canJdCancel(orderId:String): Job =viewModelScope.launch {
        repository.canCancelJDOrder<CanCancelJDOrder>(orderId) {
            onSuccess { result ->
                jdCancelResultLiveData.postValue(result?.cancelFlag)
            }

            onFailed { _, _ ->
                jdCancelResultLiveData.postValue(false)
            }
        }
    }

    /**
     * 取消京东订单
     */
    fun cancelJdOrder(orderId: String,cancelReason:String): Job =viewModelScope.launch {
        repository.cancelJDOrder<Any>(orderId,cancelReason) {
            onSuccess { result ->
                jdCancelLiveData.postValue(Pair(true,result.toString()))
            }

            // A null error message becomes an empty string, so observers always get a non-null
            // text.
            onFailed { _, error ->
                jdCancelLiveData.postValue(Pair(false,error ?: ""))
            }
        }
    }
}
