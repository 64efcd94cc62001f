package com.jalvotec.zsgo.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.net.OrderNetRepository
import kotlinx.coroutines.launch

/**
 * 已完成
 * */
class OrderCompleteViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "OrderAllViewModel"


    /**
     * This repository comes from the shared instance, not one owned by this view model.
     */
    private val repository = OrderNetRepository.getInstance()

    //订单列表
    val orderListLiveData = MutableLiveData<List<OrderInfo>>()

    //删除订单
    val orderDeleteLiveData = MutableLiveData<Pair<Boolean, String>>()

    //加入购物车
    val orderAddCarLiveData = MutableLiveData<Boolean>()

    //确认收货
    val orderReceiverLiveData = MutableLiveData<Boolean>()

    //取消订单
    val orderCancelLivaData = MutableLiveData<Boolean>()

    //京东取消订单判断
    val jdCancelLiveData = MutableLiveData<Pair<Boolean, String>>()

    //京东取消订单操作
    val jdCancelResultLiveData = MutableLiveData<Boolean>()

    //京东订单申请售后
    val jdAfterSaleUrlLiveData = MutableLiveData<String>()

    //当前第几页
    private var pageNum = 1
    fun loadOrderCompleteList() {
        // The page number is advanced before the request, so the fetch reads the next page;
        // nothing here moves it back afterwards.
        ++pageNum
        getOrderCompleteList()
    }


    fun refreshOrderCompleteList() {
        // Pages are numbered from 1, so a refresh starts again from the first page and replaces
        // rather than extends the list.
        pageNum = 1
        getOrderCompleteList()
    }

    //获取订单列表
    fun getOrderCompleteList() =
        viewModelScope.launch {
            // Pages are requested 10 at a time; results come back through the callback built on
            // this view model, not through the return value.
            repository.getOrderListAll(
                6,
                pageNum, 10,
                getOrderCompleteListCallback(this@OrderCompleteViewModel)
            )
        }


    //加入购物车
    fun addCar(carList: List<AddCarReqEntity>) =
        viewModelScope.launch {
            repository.addCar(
                carList,
                addCarCallback(this@OrderCompleteViewModel)
            )
        }


    //取消订单
    fun cancelOrder(orderId: Int) =
        viewModelScope.launch {
            repository.cancelOrder(
                orderId,
                cancelOrderCallback(this@OrderCompleteViewModel)
            )
        }

    //删除订单
    fun deleteOrder(orderId: Int) =
        viewModelScope.launch {
            repository.deleteOrder(
                orderId,
                deleteOrderCallback(this@OrderCompleteViewModel, orderId)
            )
        }

    //确认收货
    fun confirmOrder(id: Int) =
        viewModelScope.launch {
            repository.confirmOrder(
                id,
                confirmOrderCallback(this@OrderCompleteViewModel)
            )
        }

    //立即付款-支付
    fun toPay(orderId: String) =
        viewModelScope.launch {
            repository.toPay(orderId, toPayCallback(this@OrderCompleteViewModel))
        }


    //获取JD售后服务
    fun getJDAfterSaleUrl(orderId: String, skuId: String) =
        viewModelScope.launch {
            repository.getJDAfterSaleUrl(orderId, skuId, getJDAfterSaleUrlCallback(this@OrderCompleteViewModel))
        }

    //申请发票
    val checkApplyInvoiceToLiveData = MutableLiveData<Boolean>()

    //查看物流
    val jdLogisticsUrlLiveData = MutableLiveData<String>()

    fun getJDLogisticsUrl(orderId: String) =
        viewModelScope.launch {
            repository.getJdLogisticsUrl(orderId, callback = getJDLogisticsUrlCallback(this@OrderCompleteViewModel))
        }

    //获取包裹数
    var getParcelCountLiveData = MutableLiveData<Pair<String, Int>>()

    fun getParcelCount(orderSn: String) =
        viewModelScope.launch {
            // The order number goes to the callback so the count can be reported together with the
            // order it belongs to.
            repository.getParcelCount(orderSn, callback = getParcelCountCallback(this@OrderCompleteViewModel, orderSn))
        }

    //判断是否可以营业外开票
    val specialInvoiceEnableLivedata = MutableLiveData<Boolean>()

    //申请开票
    fun openInvoice(orderId: String) =
        viewModelScope.launch {

            repository.getOrderInvoiceInfo(orderId, callback = openInvoiceCallback(this@OrderCompleteViewModel))

        }

    //申请开票
    val applyInvoiceLiveData = MutableLiveData<Boolean>()

    fun applyInvoice(orderSn: String, headerId: Int) =
        viewModelScope.launch {
            repository.applyInvoice(orderSn, headerId, applyInvoiceCallback(this@OrderCompleteViewModel))
        }

    //申请发票抬头
    var invoiceHeaderIdLiveData = MutableLiveData<Pair<String, Int>>()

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
            // The order number is passed last and separately from the header fields, so the saved
            // header can be tied back to this order.
            saveInvoiceHeaderCoroutine(
                invoiceTye,
                invoiceHeaderType,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount,
                this@OrderCompleteViewModel,
                orderSn
            )
        }

    //判断京东订单是否可以取消
    fun canJdCancel(orderId: String) =
        viewModelScope.launch {

            repository.canCancelJDOrder(orderId, callback = canJdCancelCallback(this@OrderCompleteViewModel))
        }

    //取消京东
    fun cancelJdOrder(orderId: String, cancelReason: String) =
        viewModelScope.launch {
            repository.cancelJDOrder(orderId, cancelReason, callback = cancelJdOrderCallback(this@OrderCompleteViewModel))
        }

    //判断是否可申请打票
    fun checkApplyInvoiceTo(orderSn: String) =
        viewModelScope.launch {
            repository.checkApplyInvoiceTo(orderSn, callback = checkApplyInvoiceToCallback(this@OrderCompleteViewModel))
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
        // The company name may be null and is passed on unchanged.
        repository.saveSignInfo(orderId, signType, signName, mobile, company, saveSignInfoCallback(this@OrderCompleteViewModel))
    }

    //获取签约人身份信息
    val getPersonsIdentityInfoLiveData = MutableLiveData<String>()

    fun getPersonsIdentityInfo(phone: String) =
        viewModelScope.launch {
            repository.getPersonsIdentityInfo(phone, callback = getPersonsIdentityInfoCallback(this@OrderCompleteViewModel))
        }

    //获取取消合同的url
    val getCancelUrlLiveData = MutableLiveData<EsignCancelResEntity>()

    fun getCancelUrl(orderId: String, phone: String) =
        viewModelScope.launch {
            repository.getCancelUrl(orderId, phone, callback = getCancelUrlCallback(this@OrderCompleteViewModel))
        }


}
