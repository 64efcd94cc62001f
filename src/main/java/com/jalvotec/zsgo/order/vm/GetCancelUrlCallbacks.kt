/*
 * Wires the cancel-URL request callbacks to the view model; only success changes state, copying
 * the response's data into getCancelUrlLiveData. Error and empty only log, and failure also hands
 * its code and message to checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.EsignCancelResEntity

/** 获取取消URL */
internal class GetCancelUrlCallbacks(private val viewModel: OrderDetailsViewModel): (NetCallback<EsignCancelResEntity>)->Unit {
    override fun invoke(callback: NetCallback<EsignCancelResEntity>) {
        callback.start {
            Log.d(viewModel.TAG, "getCancelUrl: onRequestStart" )
        }
        callback.success {
            Log.d(viewModel.TAG, "getCancelUrl: onRequestSuccess $it" )
            viewModel.getCancelUrlLiveData.value = it.data
        }
        // Error leaves getCancelUrlLiveData unchanged, so observers keep the previous value.
        callback.error {
            Log.e(viewModel.TAG, "getCancelUrl: onRequestError ${it.message}" , it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getCancelUrl: onRequestFailed code = $code msg = $msg" )
        }
        callback.empty {
            Log.e(viewModel.TAG, "getCancelUrl: onRequestEmpty 返回空结构体" )
        }
        callback.complete {
            Log.d(viewModel.TAG, "getCancelUrl: onRequestComplete" )
        }
    }
}
