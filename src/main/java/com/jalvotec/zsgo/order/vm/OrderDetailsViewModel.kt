package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.toast

class OrderDetailsViewModel {

    /**
     * Every outcome except an empty response posts a result: true on success, false on error or
     * failure. An empty response posts nothing to orderCancelLivaData.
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
        cancelJDOrder.start { showProgressDialog("正在取消订单...") }
        // Only success posts to jdCancelResultLiveData. Error, failure and empty leave it
        // unchanged, so observers hear nothing for those outcomes.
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

    fun confirmOrderCallbacks(confirmOrder: NetCallback<Any?>) {
        confirmOrder.start { Log.d(TAG, "confirmOrder: onRequestStart") }
        // Only success posts to orderReceiverLiveData.
        confirmOrder.success { t ->
            orderReceiverLiveData.value = true
            Log.d(TAG, "confirmOrder: onRequestSuccess $t")
        }
    }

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
            // A null message shows no toast.
            msg?.toast()
        }
        checkApplyInvoiceTo.empty { Log.e(TAG, "checkApplyInvoiceTo: onRequestEmpty 返回空结构体") }
        checkApplyInvoiceTo.complete { Log.d(TAG, "checkApplyInvoiceTo: onRequestComplete") }
    }
}
