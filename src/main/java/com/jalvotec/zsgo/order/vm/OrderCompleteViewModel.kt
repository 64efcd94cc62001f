package com.jalvotec.zsgo.order.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.base.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.req.SaveInvoiceHeaderReqEntity
import com.jalvotec.zsgo.order.net.OrderNetRepository
import kotlinx.coroutines.launch

class OrderCompleteViewModel : BaseViewModel() {
    override val TAG = "OrderConfirmViewModel"

    private val repository = OrderNetRepository()

    // Order number paired with the saved invoice header id, or null when saving failed
    val invoiceHeaderIdLiveData = MutableLiveData<Pair<String, String?>>()

    // 0 when the sign info was saved, 1 otherwise
    val saveSignInfoLiveData = MutableLiveData<Pair<Int, String>>()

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
            // Without a stored user id the request is still sent, with an empty user id.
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
            // Every outcome except success posts the order number with a null id, so an observer
            // gets a result keyed by order even when saving fails.
            repository.saveInvoiceInfo(entity) {
                start {
                    Log.d(TAG, "saveInvoiceHeader: onRequestStart")
                }
                // These callbacks assign LiveData.value, so they must run on the main thread.
                success {
                    // A success with null data still posts, with a null id, the same as a failure.
                    invoiceHeaderIdLiveData.value = Pair(orderSn, it.data?.toString())
                    Log.d(TAG, "saveInvoiceHeader: onRequestSuccess $it")
                }
                error {
                    invoiceHeaderIdLiveData.value = Pair(orderSn, null)
                    Log.e(TAG, "saveInvoiceHeader: onRequestError ${it.printStackTrace()}")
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
     * Success posts 0, while error and failure post 1, both with an empty message. An empty
     * response posts nothing, so an observer waiting on saveSignInfoLiveData gets no result in
     * that case.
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
            Log.e(TAG, "saveSignInfo: onRequestError ${it.printStackTrace()}")
        }
        // checkNetCode runs before the result is posted.
        callback.failed { code, msg ->
            checkNetCode(code, msg)
            saveSignInfoLiveData.value = Pair(1, "")
            Log.e(TAG, "saveSignInfo: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(TAG, "saveSignInfo: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(TAG, "saveSignInfo: onRequestComplete")
        }
    }

    /**
     * The submitOrder handlers below only log, except that toPayFailed also passes the code and
     * message to checkNetCode. None of them posts to LiveData.
     */
    private fun toPayStart() {
        Log.d(TAG, "submitOrder: onRequestStart")
    }

    private fun toPaySuccess(it: ResponseData<Any?>) {
        Log.d(TAG, "submitOrder: onRequestSuccess $it")
    }

    private fun toPayError(it: Exception) {
        Log.e(TAG, "submitOrder: onRequestError ${it.printStackTrace()}")
    }

    private fun toPayFailed(code: Int?, msg: String?) {
        checkNetCode(code, msg)
        Log.e(TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
    }

    private fun toPayEmpty() {
        Log.e(TAG, "submitOrder: onRequestEmpty 返回空结构体")
    }

    private fun toPayComplete() {
        Log.d(TAG, "submitOrder: onRequestComplete")
    }
}
