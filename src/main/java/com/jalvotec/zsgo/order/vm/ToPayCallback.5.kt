/*
 * Builds a callback block for payment-result requests that only logs each stage, also passing a
 * failed response's code and message to checkNetCode; the success payload is logged but never
 * published.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * 支付结果-回调
 */
internal fun OrderWaitPayrViewModel.toPayCallback(): NetCallback<Any>.() -> Unit = {
    start { Log.d(TAG, "submitOrder: onRequestStart") }
    success { Log.d(TAG, "submitOrder: onRequestSuccess $it") }
    error { Log.e(TAG, "submitOrder: onRequestError ${it.message}", it) }
    failed { code, msg ->
        checkNetCode(code, msg)
        Log.e(TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
    }
    empty { Log.e(TAG, "submitOrder: onRequestEmpty 返回空结构体") }
    complete { Log.d(TAG, "submitOrder: onRequestComplete") }
}
