/*
 * Holds the invoice screen's state as LiveData and starts each invoice request in viewModelScope,
 * so pending work is cancelled when the view model is cleared. Each request method launches a
 * coroutine that passes its arguments, plus a callback or config object built around this
 * instance, to the repository. Callback classes such as CheckInvoiceRequestSuccess report results
 * by writing to the public LiveData fields here and logging under TAG. Each method returns the
 * launched Job, so a caller can cancel or join one request.
 */
package com.jalvotec.zsgo.invoice.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.invoice.entity.res.InvoiceDetailsResEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceGoodsResEntity
import com.jalvotec.zsgo.invoice.net.InvoiceRepository
import kotlinx.coroutines.launch

class InvoiceDetailsViewModel : BaseViewModel {
    /**
     * Obtained once per view model through getInstance and used by every request method.
     */
    val repository: InvoiceRepository = InvoiceRepository.getInstance()
    val invoiceOrderLiveData = MutableLiveData<InvoiceGoodsResEntity>()
    val invoiceDetailsLiveData = MutableLiveData<InvoiceDetailsResEntity>()
    /**
     * This overrides the base tag, and the request callbacks read it through model.TAG when
     * logging.
     */
    override val TAG = "InvoiceDetailsViewModel"
    val sendLiveData = MutableLiveData<Boolean>()
    /**
     * The shown code only ever sets this to true, after a successful invoice check.
     */
    val checkInvoiceLiveData = MutableLiveData<Boolean>()
    val checkReOpenInvoiceToLiveData = MutableLiveData<Boolean>()
    var invoiceHeaderIdLiveData = MutableLiveData<Pair<String,Int?>>()
    var reOpenInvoiceLiveData = MutableLiveData<Pair<Boolean,String?>>()

    constructor(application: Application) : super(application)
    fun getInvoiceOrderList(orderId: String) = viewModelScope.launch {
        repository.getInvoiceOrderList(
            orderId,
            GetInvoiceOrderListCallback(this@InvoiceDetailsViewModel)
        )
    }

    fun getInvoiceDetails(invoiceId: String) = viewModelScope.launch {
        repository.getInvoiceDetails(
            invoiceId,
            GetInvoiceDetailsConfig(this@InvoiceDetailsViewModel)
        )
    }

    fun sendEmail(invoiceId: String,email:String) = viewModelScope.launch {
        repository.sendEmail(
            invoiceId,email,
            SendEmailCallback(this@InvoiceDetailsViewModel)
        )
    }

    fun checkInvoice(orderId: String) = viewModelScope.launch {
        repository.checkInvoice(
            orderId,
            CheckInvoiceConfig(this@InvoiceDetailsViewModel)
        )
    }

    /**
     * This takes orderSn as its second argument but passes it last to saveInvoiceHeaderRequest,
     * after bankAccount, so keep both orders in step when changing either signature.
     */
    fun saveInvoiceHeader(
        id: String, orderSn: String, invoiceTye: Int, invoiceHeaderType: Int,
        personName: String, companyName: String, identifyNo: String, companyAddress: String,
        companyPhone: String, companyBank: String, bankAccount: String
    ) = viewModelScope.launch {
        saveInvoiceHeaderRequest(
            id,invoiceTye, invoiceHeaderType, personName, companyName, identifyNo,
            companyAddress, companyPhone, companyBank, bankAccount,
            orderSn
        )
    }

    fun reOpenInvoice(headerId: Int,orderId:String) = viewModelScope.launch {
        repository.reOpenInvoice(
           headerId,orderId,
            ReOpenInvoiceCallback(this@InvoiceDetailsViewModel)
        )
    }

    fun checkReOpenInvoiceTo(orderSn: String) = viewModelScope.launch {
        repository.checkReOpenInvoiceTo(
            orderSn,
            CheckReOpenInvoiceToConfig(this@InvoiceDetailsViewModel)
        )
    }


    /**
     * This takes the same arguments as reOpenInvoice and differs only in the repository call and
     * the callback it uses.
     */
    fun updateInvoice(headerId: Int,orderId:String) = viewModelScope.launch {
        repository.updateInvoice(
            headerId,orderId,
            UpdateInvoiceCallback(this@InvoiceDetailsViewModel)
        )
    }


}
