/*
 * Backs an order list of unpaid orders: each public action launches a coroutine in viewModelScope,
 * calls the shared OrderNetRepository, and hands it a callback object built around this instance,
 * so replies reach the screen through the MutableLiveData fields declared here. Paging state lives
 * only in pageNum, which refreshOrderWaitList and loadOrderPayList change before reusing
 * getOrderPayList. The invoice flow runs in sequence: openInvoice loads the order's invoice info,
 * saveInvoiceHeader stores a header, and applyInvoice submits it. WeChat payment skips the
 * repository and opens a mini program instead.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.net.OrderNetRepository
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.pay.WxPayData
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implementing OrderOpsHost is why TAG, orderDeleteLiveData, orderReceiverLiveData and
 * jdLogisticsUrlLiveData are overrides, since callbacks that receive this instance can reach them
 * through the interface.
 */
class OrderWaitPayrViewModel(application: Application) : BaseViewModel(application), OrderOpsHost {
    override val TAG = "OrderAllViewModel"
    /**
     * One repository instance from getInstance serves every request this view model makes.
     */
    internal val repository = OrderNetRepository.getInstance()
    val orderListLiveData = MutableLiveData<List<OrderInfo>>()
    override val orderDeleteLiveData = MutableLiveData<Pair<Boolean, String>>()
    val orderAddCarLiveData = MutableLiveData<Boolean>()
    override val orderReceiverLiveData = MutableLiveData<Boolean>()
    val orderCancelLivaData = MutableLiveData<Boolean>()
    val jdAfterSaleUrlLiveData = MutableLiveData<String>()
    /**
     * Paging is 1-based. Refresh resets it to 1, and load-more raises it before fetching; a
     * failed fetch steps it back.
     */
    var pageNum = 1

    /**
     * Reads the user type from MMKV on each call and uses a fixed page size of 10; for example,
     * user type 2 on page 3 requests getOrderListAll(7, 3, 10, …), while any other user type
     * requests order type 1.
     */
    fun getOrderPayList(): Job {
        return viewModelScope.launch {
            var orderType = 1
            val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
            if(userType == 2){
                orderType = 7
            }else{
                orderType = 1
            }
            repository.getOrderListAll(
                orderType, pageNum, 10,
                OrderPayListCallback(this@OrderWaitPayrViewModel)
            )
        }
    }

    /**
     * Appends payOrderId as the orderId query parameter of the mini program page path; nothing is
     * posted to any LiveData here.
     */
    fun getPayWx(context: Context, payOrderId:String) {
        WxMiniUtils.jumpToWxMini(context, WxConst.WXMINI_ID, "/orderPage/pages/appPay/appPay?orderId="+payOrderId)
    }

    fun getPayALi(payEntity: PayEntity): Job {
        return viewModelScope.launch {
            // The prepay reply is handed to PayAliConfig, which holds this view model and so can
            // post the result to its LiveData.
            repository.prepayOrderAli(payEntity, PayAliConfig(this@OrderWaitPayrViewModel))
        }
    }

    fun getPayCloudQuick(payEntity: PayEntity): Job {
        return viewModelScope.launch {
            repository.prepayOrderCloudQuick(payEntity, CloudQuickConfig(this@OrderWaitPayrViewModel))
        }
    }

    fun addCar(carList: List<AddCarReqEntity>): Job {
        return viewModelScope.launch {
            repository.addCar( carList,AddCarCallbacks(this@OrderWaitPayrViewModel))
        }
    }

    fun cancelOrder(orderId: Int): Job {
        return viewModelScope.launch {
            repository.cancelOrder(orderId, CancelOrderCallback(this@OrderWaitPayrViewModel))
        }
    }

    fun deleteOrder(orderId: Int): Job {
        return viewModelScope.launch {
            // The orderId goes to the callback as well, so the reply can be tied to the order that
            // was deleted.
            repository.deleteOrder(orderId, DeleteOrderCallback(this@OrderWaitPayrViewModel, orderId))
        }
    }

    fun loadOrderPayList() {
        // The page advances before the fetch, so two quick calls skip straight from page 1 to page
        // 3.
        pageNum++
        getOrderPayList()
    }

    fun refreshOrderWaitList() {
        // Resetting to 1 makes the next fetch start over at the first page.
        pageNum = 1
        getOrderPayList()
    }

    fun confirmOrder(id: Int): Job {
        return viewModelScope.launch {
            repository.confirmOrder(id, ConfirmOrderCallback(this@OrderWaitPayrViewModel))
        }
    }

    fun toPay(orderId: String): Job {
        return viewModelScope.launch {
            // Unlike the other requests, this callback is built without a reference to this view
            // model.
            repository.toPay(orderId, toPayCallback())
        }
    }

    fun getJDAfterSaleUrl(orderId: String,skuId:String):Job{
        return viewModelScope.launch {
            repository.getJDAfterSaleUrl(orderId,skuId,JDAfterSaleUrlCallback(this@OrderWaitPayrViewModel))
        }
    }

    override val jdLogisticsUrlLiveData = MutableLiveData<String>()

    fun getJDLogisticsUrl(orderId: String):Job{
        return viewModelScope.launch {
            repository.getJdLogisticsUrl(orderId,JDLogisticsUrlCallback(this@OrderWaitPayrViewModel))
        }
    }

    var getParcelCountLiveData = MutableLiveData<Pair<String,Int>>()

    fun getParcelCount(orderSn: String):Job{
        return viewModelScope.launch {
            // The orderSn passed to the callback lets the reply name its order, matching the
            // String half of getParcelCountLiveData.
            repository.getParcelCount(orderSn,ParcelCountCallback(this@OrderWaitPayrViewModel, orderSn))
        }
    }
    val specialInvoiceEnableLivedata = MutableLiveData<Boolean>()
    val applyInvoiceLiveData = MutableLiveData<Boolean>()
    val checkApplyInvoiceToLiveData = MutableLiveData<Boolean>()
    /**
     * The header id half is nullable, so observers must handle a missing id.
     */
    var invoiceHeaderIdLiveData = MutableLiveData<Pair<String, Int?>>()

    //打开开票页面
    fun openInvoice(orderId: String):Job{
        return viewModelScope.launch {
            repository.getOrderInvoiceInfo(orderId,InvoiceConfig(this@OrderWaitPayrViewModel))
        }
    }

    fun applyInvoice(orderSn: String, headerId: Int):Job{
        return viewModelScope.launch {
            repository.applyInvoice(orderSn, headerId, ApplyInvoiceCallbacks(this@OrderWaitPayrViewModel))
        }
    }


    /**
     * Forwards the fields to saveInvoiceHeaderRequest with orderSn moved to the last position, so
     * its argument order differs from this method's.
     */
    fun saveInvoiceHeader(orderSn:String,invoiceTye:Int,invoiceHeaderType:Int,personName:String,companyName:String,identifyNo:String,companyAddress: String,companyPhone:String,companyBank:String,bankAccount:String):Job{
        return viewModelScope.launch {
            // Saves the header; the fragment applies for the invoice when invoiceHeaderIdLiveData
            // posts the new header id.
            saveInvoiceHeaderRequest(invoiceTye, invoiceHeaderType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount, orderSn)
        }
    }


    val jdCancelLiveData = MutableLiveData<Pair<Boolean, String>>()
    val jdCancelResultLiveData = MutableLiveData<Boolean>()

    /**
     * Asks whether the order can be cancelled; cancelJdOrder is the separate call that performs
     * the cancellation with a reason.
     */
    fun canJdCancel(orderId: String):Job{
        return viewModelScope.launch {
            repository.canCancelJDOrder(orderId,CanJdCancelCallbacks(this@OrderWaitPayrViewModel))
        }
    }

    fun cancelJdOrder(orderId: String, cancelReason: String):Job{
        return viewModelScope.launch {
            repository.cancelJDOrder(orderId, cancelReason,CancelJdOrderCallback(this@OrderWaitPayrViewModel))
        }
    }

    fun checkApplyInvoiceTo(orderSn: String):Job{
        return viewModelScope.launch {
            repository.checkApplyInvoiceTo(orderSn,CheckApplyInvoiceToCallback(this@OrderWaitPayrViewModel))
        }
    }

    var wxLiveData = MutableLiveData<WxPayData>()
    var aliLiveData = MutableLiveData<AliPayData>()
    var cloudQuickLiveData = MutableLiveData<CloudQuickPayData>()
}
