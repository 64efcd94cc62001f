/*
 * Loads, searches, saves and deletes invoice header records through InvoiceRepository and
 * publishes each outcome to LiveData for the UI to observe. Every public method launches a
 * coroutine in viewModelScope and passes the repository a block of callbacks: start, success,
 * error, failed, empty and complete. Only the success, error, failed and empty callbacks write
 * LiveData, and every failed callback also calls checkNetCode. getInvoiceList and selectInvoice
 * both write invoiceLiveData, so whichever request succeeds last sets what is shown.
 */
package com.jalvotec.zsgo.invoice.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.invoice.entity.req.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceByCodeRealEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceByCodeResEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceListResEntity
import com.jalvotec.zsgo.invoice.entity.res.InvoiceTitleResEntity
import com.jalvotec.zsgo.invoice.net.InvoiceRepository
import com.jalvotec.zsgo.mmkv.MMKVUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InvoiceManagerViewModel(application: Application) : BaseViewModel(application) {

    override val TAG: String = "InvoiceManagerViewModel"
    val repository = InvoiceRepository.getInstance()
    /**
     * Working buffer for association search results, cleared and refilled on each successful
     * search. invoiceNotifyLiveData is given this same list object, so a list an observer already
     * received changes on the next successful search.
     */
    private val _invoiceNotifyList: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Shared target of getInvoiceList and selectInvoice. On error, failed or empty the previous
     * value stays in place, so the UI keeps showing the last successful result.
     */
    val invoiceLiveData: MutableLiveData<List<InvoiceListResEntity>> = MutableLiveData()

    /**
     * first 为daId
     * second 为msg
     */
    var invoiceHeaderIdLiveData: MutableLiveData<Pair<Int?, String?>> = MutableLiveData()

    /**
     * 0 titlte
     * 1 code
     */
    var invoiceNotifyLiveData: MutableLiveData<List<Pair<String, String>>> =
        MutableLiveData()
    /**
     * Holds the inner payload of the by-code response. It is set to null when either the outer or
     * the inner data field is missing.
     */
    var invoiceByCodeLiveData: MutableLiveData<InvoiceByCodeRealEntity?> = MutableLiveData()
    /**
     * Set to true only on success and to false on error or failed. An empty response leaves it
     * unchanged, so an observer waiting for a result gets no signal in that case.
     */
    var invoiceDeleteLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     *  获取开票抬头列表
     */
    fun getInvoiceList() = viewModelScope.launch {
        // The type argument is the payload type that success reads from it.data.
        repository.getInvoiceList<List<InvoiceListResEntity>> {
            start {
                Log.d(TAG, "getInvoiceList: onRequestStart")
            }
            success {
                // A null payload becomes an empty list, so observers always receive a non-null
                // list after a success.
                invoiceLiveData.value = it.data ?: mutableListOf()
                Log.d(TAG, "getInvoiceList: onRequestSuccess $it")
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "getInvoiceList: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getInvoiceList: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getInvoiceList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getInvoiceList: onRequestComplete")
            }
        }
    }


    /**
     * 根据税号查询发票信息
     */
    fun getInvoiceByCode(qyDm: String) = viewModelScope.launch {
        repository.getInvoiceByCode<InvoiceByCodeResEntity>(qyDm) {
            start {
                Log.d(TAG, "getInvoiceByCode: onRequestStart")
            }
            success {
                // Unwraps two levels, because the response's data is itself an object whose data
                // field is the entity.
                invoiceByCodeLiveData.value = it.data?.data
                Log.d(TAG, "getInvoiceByCode: onRequestSuccess $it")
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "getInvoiceByCode: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getInvoiceByCode: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getInvoiceByCode: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getInvoiceByCode: onRequestComplete")
            }
        }
    }

    /**
     * 关联查询
     */
    fun getInvoiceInfoAssociate(qyMc: String) = viewModelScope.launch {
        repository.getInvoiceInfoAssociate<InvoiceTitleResEntity>(qyMc) {
            start {
                Log.d(TAG, "getInvoiceInfoAssociate: onRequestStart")
            }
            success {
                // Clearing first stops entries from an earlier query from mixing in. For example,
                // a search returning 2 companies after one that returned 5 leaves exactly 2 pairs.
                _invoiceNotifyList.clear()
                it.data?.data?.forEach {
                    // The company name goes in first and the code in second, matching the 0/1
                    // order described on invoiceNotifyLiveData.
                    _invoiceNotifyList.add(Pair(it.qymc, it.qydm))
                }
                // This publishes the shared buffer, not a copy, even when the response has no
                // entries. In that case observers receive an empty list.
                invoiceNotifyLiveData.value = _invoiceNotifyList
                Log.d(TAG, "getInvoiceInfoAssociate: onRequestSuccess $it")
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "getInvoiceInfoAssociate: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getInvoiceInfoAssociate: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getInvoiceInfoAssociate: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getInvoiceInfoAssociate: onRequestComplete")
            }
        }
    }

    /**
     * 添加或保存 开票抬头
     */
    fun saveInvoiceHeader(
        id: String,
        invoiceTye: Int,
        invoiceHeaderType: Int,
        personName: String,
        companyName: String,
        identifyNo: String,
        companyAddress: String,
        companyPhone: String,
        companyBank: String,
        bankAccount: String
    ) = viewModelScope.launch {
        // The arguments are positional, so their order must match SaveInvoiceHeaderReqEntity's
        // constructor. A missing stored user id is sent as an empty string rather than failing.
        val reqEntity = SaveInvoiceHeaderReqEntity(
            id,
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
        repository.saveInvoiceInfo<Int>(reqEntity) {
            start {
                Log.d(TAG, "saveInvoiceHeader: onRequestStart")
            }
            success {
                // On success the saved record's id goes in first with an empty message. If the
                // server omits data, first is null rather than -1.
                invoiceHeaderIdLiveData.value = (Pair(it.data, ""))
                Log.d(TAG, "saveInvoiceHeader: onRequestSuccess $it")
            }
            error {
                // -1 is the failure marker that observers check in first. Here the message comes
                // from the thrown exception and may be null.
                invoiceHeaderIdLiveData.value = (Pair(-1, it.message))
                it.printStackTrace()
                Log.e(TAG, "saveInvoiceHeader: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                // checkNetCode runs before the result is posted. The server's message is then
                // passed on to the UI alongside -1.
                invoiceHeaderIdLiveData.value = (Pair(-1, msg))
                Log.e(TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
            }
            empty {
                // An empty response is treated as failure too, but it carries no message.
                invoiceHeaderIdLiveData.value = (Pair(-1, ""))
                Log.e(TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "saveInvoiceHeader: onRequestComplete")
            }
        }
    }

    /**
     * 删除抬头
     */
    fun deleteInvoice(id: String) = viewModelScope.launch {
        repository.deleteInvoice<Any>(id) {
            start {
                Log.d(TAG, "deleteInvoice: onRequestStart")
            }
            success {
                invoiceDeleteLiveData.value = true
                Log.d(TAG, "deleteInvoice: onRequestSuccess $it")
            }
            error {
                invoiceDeleteLiveData.value = false
                it.printStackTrace()
                Log.e(TAG, "deleteInvoice: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                invoiceDeleteLiveData.value = false
                Log.e(TAG, "deleteInvoice: onRequestFailed code = $code msg = $msg")
            }
            empty {
                // Unlike error and failed, an empty response does not post false here.
                Log.e(TAG, "deleteInvoice: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "deleteInvoice: onRequestComplete")
            }
        }
    }

    /**
     * 获取开票抬头
     */
    fun selectInvoice(invoiceTye: String, invoiceHead: String) = viewModelScope.launch {
        // Both strings are passed as-is as search criteria. The results replace whatever
        // getInvoiceList last loaded into invoiceLiveData.
        repository.selectInvoice<List<InvoiceListResEntity>>(invoiceTye, invoiceHead) {
            start {
                Log.d(TAG, "selectInvoice: onRequestStart")
            }
            success {
                // A null payload becomes an empty list, in the same way as getInvoiceList.
                invoiceLiveData.value = it.data ?: (ArrayList())
                Log.d(TAG, "selectInvoice: onRequestSuccess $it")
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "selectInvoice: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "selectInvoice: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "selectInvoice: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "selectInvoice: onRequestComplete")
            }
        }
    }
}
