/*
 * Backs the all-orders screen. Each public call launches a coroutine in viewModelScope, sends one
 * request through the shared OrderNetRepository, and reports the outcome by setting one of the
 * MutableLiveData fields that the UI observes. Many calls handle only success, or skip null data,
 * so a failed request can leave its LiveData unchanged, and observers cannot count on a value for
 * every request. Paging lives in pageNum: refreshOrderAllList resets it and loadOrderAllList
 * advances it, and both then go through the private getOrderAllList.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.net.OrderNetRepository
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.pay.WxPayData
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils

import kotlinx.coroutines.launch
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder
import com.jalvotec.zsgo.order.entity.res.OrderAllResEntity

class OrderAllViewModel(application: Application) :
    BaseViewModel(application) {

    override val TAG = "OrderAllViewModel"

    /**
     * One repository instance, obtained through getInstance, carries every request made by this
     * class.
     */
    internal val repository = OrderNetRepository.getInstance()

    /**
     * Holds only the most recently fetched page, never an accumulated list.
     */
    val orderListLiveData = MutableLiveData<List<OrderInfo>>()

    val orderDeleteLiveData = MutableLiveData<Pair<Boolean, String>>()

    val orderAddCarLiveData = MutableLiveData<Boolean>()

    val orderReceiverLiveData = MutableLiveData<Boolean>()

    val orderCancelLivaData = MutableLiveData<Boolean>()

    val jdAfterSaleUrlLiveData = MutableLiveData<String>()

    val jdLogisticsUrlLiveData = MutableLiveData<String>()

    val getParcelCountLiveData = MutableLiveData<Pair<String, Int>>()

    val specialInvoiceEnableLivedata = MutableLiveData<Boolean>()

    val applyInvoiceLiveData = MutableLiveData<Boolean>()

    val checkApplyInvoiceToLiveData = MutableLiveData<Boolean>()

    val jdCancelLiveData = MutableLiveData<Pair<Boolean, String>>()

    val jdCancelResultLiveData = MutableLiveData<Boolean>()

    /**
     * Pairs an order serial number with the header id returned by saveInvoiceHeader.
     */
    var invoiceHeaderIdLiveData = MutableLiveData<Pair<String, Int?>>()

    var wxLiveData = MutableLiveData<WxPayData>()

    var aliLiveData = MutableLiveData<AliPayData>()

    var cloudQuickLiveData = MutableLiveData<CloudQuickPayData>()

    /**
     * One-based page number for the order list, with ten orders per page; refresh, load-more and
     * the failure rollback in getOrderAllList all change it.
     */
    private var pageNum = 1

    val saveSignInfoLiveData = MutableLiveData<kotlin.Pair<Int, String>>()

    val getPersonsIdentityInfoLiveData = MutableLiveData<String>()

    val getCancelUrlLiveData = MutableLiveData<EsignCancelResEntity>()

    /**
     * Requests page pageNum of ten orders and replaces orderListLiveData with that page's list
     * alone, so the observer has to append or replace the list itself. On failure or error it
     * steps pageNum back by one unless it is already 1. For example, a failed load-more from page
     * 2 to 3 returns it to 2, so the next load-more asks for page 3 again. Null data posts
     * nothing.
     */
    private fun getOrderAllList() = viewModelScope.launch {
        repository.getOrderListAll<OrderAllResEntity>(0, pageNum, 10) {
            onSuccess { data ->
                data?.also {
                    orderListLiveData.value = it.list
                }
            }
            onFailed { code, msg ->
                if (pageNum > 1) pageNum--
                checkNetCode(code, msg)
            }
            onError { if (pageNum > 1) pageNum-- }
        }
    }

    /**
     * Makes no network call and sets no LiveData. It opens the mini program identified by
     * WxConst.WXMINI_ID at a page whose orderId query carries payOrderId; payOrderId 123 gives
     * /orderPage/pages/appPay/appPay?orderId=123.
     */
    fun getPayWx(context: Context, payOrderId: String) {
        //微信支付微信小程序化

        val path = "/orderPage/pages/appPay/appPay?orderId=$payOrderId"

        WxMiniUtils.jumpToWxMini(context, WxConst.WXMINI_ID, path)
    }

    /**
     * Serializing the data to JSON with Gson and parsing it back produces a real AliPayData
     * instance, whatever object the repository delivered. Only success is handled, so a failed
     * prepay posts nothing.
     */
    fun getPayALi(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderAli<AliPayData>(payEntity) {
            onSuccess { data ->
                // 返回数据转换为支付参数
                val response = Gson().fromJson(Gson().toJson(data), AliPayData::class.java)

                aliLiveData.value = response
            }
        }
    }

    /**
     * Uses the same Gson round trip as getPayALi, producing CloudQuickPayData; a failure posts
     * nothing.
     */
    fun getPayCloudQuick(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderCloudQuick<CloudQuickPayData>(payEntity) {
            onSuccess { data ->
                // 返回数据转换为支付参数
                val response = Gson().fromJson(Gson().toJson(data), CloudQuickPayData::class.java)

                cloudQuickLiveData.value = response
            }
        }
    }


    /**
     * Increments before fetching, so the first load-more after a refresh asks for page 2.
     */
    fun loadOrderAllList() {
        pageNum++
        getOrderAllList()
    }

    /**
     * Resets paging to page 1 before fetching.
     */
    fun refreshOrderAllList() {
        pageNum = 1
        getOrderAllList()
    }

    /**
     * Posts true only on success; a failed request leaves orderAddCarLiveData unchanged.
     */
    fun addCar(carList: List<AddCarReqEntity>) = viewModelScope.launch {
        repository.addCar<Any>(carList) {
            onSuccess {
                orderAddCarLiveData.value = true
            }
        }
    }

    /**
     * Posts true only on success; a failure leaves orderCancelLivaData unchanged.
     */
    fun cancelOrder(orderId: Int) = viewModelScope.launch {
        repository.cancelOrder<Any>(orderId) {
            onSuccess {
                orderCancelLivaData.value = true
            }
        }
    }

    /**
     * Success posts true with the order id as text, for example (true, "57"), which tells the
     * observer which order was removed. Failure reports the code through checkNetCode and then
     * posts (false, "").
     */
    fun deleteOrder(orderId: Int) = viewModelScope.launch {
        repository.deleteOrder<Any>(orderId) {
            onSuccess {
                orderDeleteLiveData.value = Pair(true, orderId.toString())
            }
            onFailed { code, msg ->
                checkNetCode(code, msg)
                orderDeleteLiveData.value = Pair(false, "")
            }
        }
    }

    /**
     * Posts true only on success; a failure leaves orderReceiverLiveData unchanged.
     */
    fun confirmOrder(id: Int) = viewModelScope.launch {
        repository.confirmOrder<Any>(id) {
            onSuccess {
                orderReceiverLiveData.value = true
            }
        }
    }

    fun toPay(orderId: String) = viewModelScope.launch {
        repository.toPay<Any>(orderId) {}
    }

    /**
     * Success posts the url, which is null when the response had no data. Failure posts null after
     * checkNetCode, so observers must handle null in both cases.
     */
    fun getJDAfterSaleUrl(orderId: String, skuId: String) = viewModelScope.launch {
        repository.getJDAfterSaleUrl<AfterSalesJDUrlResEntity>(orderId, skuId) {
            onSuccess { data ->
                jdAfterSaleUrlLiveData.value = data?.url
            }
            onFailed { code, msg ->
                checkNetCode(code, msg)
                jdAfterSaleUrlLiveData.value = null
            }
        }
    }

    /**
     * Only success is handled; a failure leaves jdLogisticsUrlLiveData as it was.
     */
    fun getJDLogisticsUrl(orderId: String) = viewModelScope.launch {
        repository.getJdLogisticsUrl<AfterSalesJDUrlResEntity>(orderId) {
            onSuccess { data ->
                jdLogisticsUrlLiveData.value = data?.url
            }
        }
    }

    /**
     * Pairs the count with orderSn, for example ("SN1", 2). Null data sets the LiveData to null,
     * and observers still receive that null.
     */
    fun getParcelCount(orderSn: String) = viewModelScope.launch {
        repository.getParcelCount<Int>(orderSn) {
            onSuccess { data ->
                getParcelCountLiveData.value = data?.run {
                    Pair(orderSn, data)
                }
            }
        }
    }

    fun openInvoice(orderId: String) = viewModelScope.launch {
        repository.getOrderInvoiceInfo<Any>(orderId) {
            onFailed { _, _ ->
            }
        }
    }

    /**
     * Posts true or false for the outcome; the failure code and message are ignored.
     */
    fun applyInvoice(orderSn: String , headerId: Int) = viewModelScope.launch{
        repository.applyInvoice<Any>(orderSn , headerId) {
            onSuccess {
                applyInvoiceLiveData.value = true
            }
            onFailed { _, _ ->
                applyInvoiceLiveData.value = false
            }
        }
    }

    /**
     * orderSn is not sent to the repository. It is only paired with the returned header id, so the
     * observer knows which order the new header belongs to. The id is read through its string
     * form, so 42 becomes "42" and then 42.
     */
    fun saveInvoiceHeader(orderSn: String , invoiceTye:Int ,
                          invoiceHeaderType: Int ,
                          personName: String,
                          companyName: String,
                          identifyNo: String,
                          companyAddress: String,
                          companyPhone: String,
                          companyBank: String,
                          bankAccount: String) = viewModelScope.launch{
        repository.saveInvoiceHeader<Int>(
            invoiceTye, invoiceHeaderType,
            personName, companyName,
            identifyNo, companyAddress,
            companyPhone, companyBank, bankAccount) {
            onSuccess { data ->
                invoiceHeaderIdLiveData.value = Pair(orderSn , data.toString().toInt())
            }
        }
    }

    fun canJdCancel(orderId: String) = viewModelScope.launch {
        repository.canCancelJDOrder<CanCancelJDOrder>(orderId) {
            onSuccess { data ->
                data?.let {
                    // cancelFlag true means the order can be cancelled. Null data posts nothing.
                    jdCancelLiveData.value = Pair( it.cancelFlag == true , it.reasonMessage ?: "" )
                }
            }
            // Failure handling goes to a CanJdCancelFailed object built with this view model
            // instead of an inline lambda.
            failed(CanJdCancelFailed(this@OrderAllViewModel))
        }
    }

    /**
     * Posts true on success and false on any failure, ignoring the code and message.
     */
    fun cancelJdOrder(orderId: String , cancelReason: String) = viewModelScope.launch {
        repository.cancelJDOrder<Any>(orderId ,
            cancelReason) {
            onSuccess {
                jdCancelResultLiveData.value = true
            }
            onFailed { _, _ ->
                jdCancelResultLiveData.value = false
            }
        }
    }

    //保存签字扫码签订信息
    fun saveSignInfo(orderId: String, signType: Int, signName: String, mobile: String, company: String?) = viewModelScope.launch {
        // Observers branch on the first element of the pair, which is the status code; company may
        // be null and is passed to the repository unchanged.
        repository.saveSignInfo<Any>(orderId, signType, signName, mobile, company) {
            onSuccess {
                // 0 means signed and -1 means failed. The failure text falls back to a fixed
                // message when the server gives none.
                saveSignInfoLiveData.value = Pair(0, "成功!")
            }
            onFailed { _, msg ->
                saveSignInfoLiveData.value = Pair(-1,if (msg.isNullOrEmpty())"签订失败!" else msg)
            }
        }
    }

    /**
     * Only a non-null Boolean is posted to specialInvoiceEnableLivedata, and
     * checkApplyInvoiceToLiveData is not set here. Failures go to a
     * CheckApplyInvoiceToFailedCallback built with this view model.
     */
    fun checkApplyInvoiceTo(orderSn: String) = viewModelScope.launch{
        repository.checkApplyInvoiceTo<Boolean>(orderSn) {
            onSuccess { data ->
                data?.let {
                    specialInvoiceEnableLivedata.value = it
                }
            }
            failed(CheckApplyInvoiceToFailedCallback(this@OrderAllViewModel))
        }
    }

    // 获取证件信息
    fun getPersonsIdentityInfo(phone: String) = viewModelScope.launch {
        // Null data is posted as an empty string, so observers get a value on every success; a
        // failure only calls checkNetCode.
        repository.getPersonsIdentityInfo<String>(phone) {
            onSuccess { data ->
                getPersonsIdentityInfoLiveData.value = data ?: ""
            }
            onFailed { code, msg ->
                checkNetCode(code, msg)
            }
        }
    }

    // 获取电子签取消链接
    fun getCancelUrl(orderId: String, phone: String) = viewModelScope.launch {
        // Posts the entity, or null when the response had none; a failure only calls checkNetCode
        // and posts nothing.
        repository.getCancelUrl<EsignCancelResEntity>(orderId, phone) {
            onSuccess { data ->
                getCancelUrlLiveData.value = data
            }
            onFailed { code, msg ->
                checkNetCode(code, msg)
            }
        }
    }
}
