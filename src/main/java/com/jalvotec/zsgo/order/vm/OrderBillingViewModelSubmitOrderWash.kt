/*
 * Supplies the callback block for the wash-order submission as a lambda with a
 * NetCallback<OrderSubmitResEntity> receiver, which the caller applies to its request. It handles
 * results the same way as submitOrderRequest: posted values are (success, zero-buy, order id or
 * error text), and start, empty and complete only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.OrderSubmitResEntity

/** [OrderBillingViewModel.submitOrderWash] 的请求回调。 */
internal fun OrderBillingViewModel.submitOrderWashCallback(): NetCallback<OrderSubmitResEntity>.() -> Unit {
    return {
        start {
            Log.d(TAG, "submitOrder: onRequestStart")
        }
        success {
            // Any non-empty respMsgResult means rejection. The text joins noActSkuIdsResult, "&",
            // errmsg and respMsgResult, with nothing between the last two.
            var orderId = if (it.data?.respMsgResult.isNullOrEmpty()) {
                Triple(true, it.data?.isZeroBuy == true, (it.data?.orderId ?: 0).toString())
            } else {
                Log.e("submitOrder", "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
                Triple(false, false, "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
            }
            submitOrderLiveData.value = orderId
            Log.d(TAG, "submitOrder: onRequestSuccess ${it}")
        }
        error {
            submitOrderLiveData.value = Triple(false, false, it.message)
            Log.e(TAG, "submitOrder: onRequestError ${it.message}", it)
        }
        // checkNetCode receives the failure code before msg is posted to submitOrderLiveData.
        failed { code, msg ->
            checkNetCode(code, msg)
            submitOrderLiveData.value = Triple(false, false, msg)
            Log.e(TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
        }
        empty {
            Log.e(TAG, "submitOrder: onRequestEmpty 返回空结构体")
        }
        complete {
            Log.d(TAG, "submitOrder: onRequestComplete")
        }
    }
}
