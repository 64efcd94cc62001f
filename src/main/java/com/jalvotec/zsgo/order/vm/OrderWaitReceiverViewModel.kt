/*
 * Holds the data for a paged list of orders waiting for receipt, and runs requests on single
 * orders: confirming, cancelling, deleting, invoicing, JD after-sale and logistics links, parcel
 * counts and addCar. Each public method launches a coroutine in viewModelScope, calls the shared
 * order repository and writes the result into one LiveData field that the screen observes. Only
 * the list requests keep state between calls, through pageNum: refresh resets it and load advances
 * it. The invoice and JD cancel requests return Pair values that carry the order key, so the
 * observer can start the follow-up request.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.net.OrderNetRepository
import kotlinx.coroutines.launch
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

class OrderWaitReceiverViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "OrderAllViewModel"

    /**
     * One repository instance, obtained through getInstance, serves every request in this view
     * model.
     */
    private val repository = OrderNetRepository.getInstance()

    /**
     * Receives only the items of the page just fetched and replaces the previous value, so any
     * merging of pages is left to the observer.
     */
    val orderListLiveData = MutableLiveData<List<OrderInfo>>()

    val orderDeleteLiveData = MutableLiveData<Pair<Boolean, String>>()

    val orderAddCarLiveData = MutableLiveData<Boolean>()

    val orderReceiverLiveData = MutableLiveData<Boolean>()

    //取消订单
    val orderCancelLivaData = MutableLiveData<Boolean>()

    //售后申请url
    val jdAfterSaleUrlLiveData = MutableLiveData<String>()

    //物流跟踪url
    val jdLogisticsUrlLiveData = MutableLiveData<String>()

    //获取包裹情况
    var getParcelCountLiveData = MutableLiveData<Pair<String, Int>>()

    val specialInvoiceEnableLivedata = MutableLiveData<Boolean>()

    val applyInvoiceLiveData = MutableLiveData<Boolean>()

    var invoiceHeaderIdLiveData = MutableLiveData<Pair<String, Int>>()

    //查看京东取消订单
    val jdCancelLiveData = MutableLiveData<Pair<Boolean, String>>()

    //取消京东订单结果
    val jdCancelResultLiveData = MutableLiveData<Boolean>()

    val checkApplyInvoiceToLiveData = MutableLiveData<Boolean>()

    /**
     * A 1-based page index, read and changed only by the order list requests.
     */
    private var pageNum = 1

    // Order status 8 = waiting for receipt, page size 10
    fun getOrderReceiveList() = viewModelScope.launch {
        repository.getOrderListAll<OrderAllResEntity>(8, pageNum, 10) {
            onSuccess { orderListLiveData.value = it?.list }
            // On failure or error the page steps back by one, but never below 1. For example, a
            // load that moves from 2 to 3 and fails returns to 2, so the next load asks for page 3
            // again.
            onFailed { _, _ -> if (pageNum > 1) pageNum-- }
            onError { if (pageNum > 1) pageNum-- }
        }
    }

    fun loadOrderReceiveList() {
        // The page number goes up before the request and steps back if the request fails.
        pageNum++
        getOrderReceiveList()
    }

    fun refreshOrderReceiveList() {
        // Going back to 1 before the request makes the next posted list the first page again.
        pageNum = 1
        getOrderReceiveList()
    }

    fun confirmOrder(id: Int) = viewModelScope.launch {
        repository.confirmOrder<Any>(id) {
            // Only success is handled here, so a failed request leaves orderReceiverLiveData
            // unchanged. The other single-order requests below follow the same pattern.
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
            onSuccess { jdAfterSaleUrlLiveData.value = it?.url }
        }
    }

    fun getJDLogisticsUrl(orderId: String) = viewModelScope.launch {
        repository.getJdLogisticsUrl<AfterSalesJDUrlResEntity>(orderId) {
            onSuccess { jdLogisticsUrlLiveData.value = it?.url }
        }
    }

    fun getParcelCount(orderSn: String) = viewModelScope.launch {
        repository.getParcelCount<Int>(orderSn) {
            // Pairs the count with the order number so the observer can tell which order it
            // belongs to. A null count is posted as 0.
            onSuccess { getParcelCountLiveData.value = Pair(orderSn, it ?: 0) }
        }
    }

    fun openInvoice(orderId: String) = viewModelScope.launch{
        repository.getOrderInvoiceInfo<Any>(orderId) {
            onSuccess { specialInvoiceEnableLivedata.value = true }
        }
    }

    fun applyInvoice(orderSn: String ,headerId: Int) = viewModelScope.launch {
        repository.applyInvoice<Any>(orderSn, headerId) {
            onSuccess { applyInvoiceLiveData.value = true }
        }
    }


    fun saveInvoiceHeader(orderSn:String,invoiceTye: Int,
        invoiceHeaderType: Int,
        personName: String,
        companyName: String,
        identifyNo: String,
        companyAddress: String,
        companyPhone: String,
        companyBank: String,
        bankAccount: String) = viewModelScope.launch {
        // orderSn is not sent with this request. It is only paired with the returned header id,
        // where null becomes 0, which gives the observer both arguments that applyInvoice takes.
        repository.saveInvoiceHeader<Int>(invoiceTye, invoiceHeaderType, personName, companyName, identifyNo,
            companyAddress, companyPhone, companyBank, bankAccount) {
            onSuccess { invoiceHeaderIdLiveData.value = Pair(orderSn, it ?: 0) }
        }
    }

    //查看京东订单是否可以取消
    fun canJdCancel(orderId:String) = viewModelScope.launch {
        repository.canCancelJDOrder<CanCancelJDOrder>(orderId) {
            // A null cancelFlag counts as not cancellable. orderId is paired in so the observer
            // can pass it on to cancelJdOrder.
            onSuccess { jdCancelLiveData.value = Pair(it?.cancelFlag ?: false, orderId) }
        }
    }

    //取消京东订单
    fun cancelJdOrder(orderId: String,cancelReason:String) = viewModelScope.launch {
        repository.cancelJDOrder<Any>(orderId,cancelReason) {
            onSuccess { jdCancelResultLiveData.value = true }
        }
    }

    //查看订单是否可用申请发票
    fun checkApplyInvoiceTo(orderSn:String)=viewModelScope.launch {
        repository.checkApplyInvoiceTo<Boolean>(orderSn) {
            // The result is posted as it arrives, so observers can receive null as well as true or
            // false.
            onSuccess { checkApplyInvoiceToLiveData.value = it }
        }
    }

    fun addCar(carList: List<AddCarReqEntity>) = viewModelScope.launch {
        repository.addCar<Any>(carList) {
            onSuccess { orderAddCarLiveData.value = true }
        }
    }

    //取消订单
    fun cancelOrder(orderId: Int) = viewModelScope.launch {
        repository.cancelOrder<Any>(orderId) {
            onSuccess { orderCancelLivaData.value = true }
        }
    }

    fun deleteOrder(orderId: Int) = viewModelScope.launch {
        repository.deleteOrder<Any>(orderId) {
            // The id is turned into a String because the Pair is typed Boolean to String.
            onSuccess { orderDeleteLiveData.value = Pair(true, orderId.toString()) }
        }
    }
}
