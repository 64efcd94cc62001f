/*
 * Sets up handlers for the e-sign cancel request: success publishes the response's data to
 * getCancelUrlLiveData, the other outcomes only log, and failed also passes its code and message
 * to checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity

class GetCancelUrlCallback(private val viewModel: OrderCompleteViewModel) : (NetCallback<EsignCancelResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<EsignCancelResEntity>) {
        callback.start { Log.d(viewModel.TAG, "getCancelUrl: onRequestStart") }
        callback.success {
            Log.d(viewModel.TAG, "getCancelUrl: onRequestSuccess $it")
            // Posts the whole data payload with no fallback value, unlike the JD after-sale
            // handler.
            viewModel.getCancelUrlLiveData.value = it.data
        }
        // Error leaves getCancelUrlLiveData untouched, so observers receive nothing for it.
        callback.error { Log.e(viewModel.TAG, "getCancelUrl: onRequestError ${it.message}", it) }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getCancelUrl: onRequestFailed code = $code msg = $msg")
        }
        callback.empty { Log.e(viewModel.TAG, "getCancelUrl: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "getCancelUrl: onRequestComplete") }
    }
}
