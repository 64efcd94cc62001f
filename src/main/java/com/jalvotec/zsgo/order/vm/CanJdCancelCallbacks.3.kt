/*
 * Binds the cancel-eligibility request's hooks to the view model. It publishes a Pair of (cancel
 * allowed, reason text) on jdCancelLiveData and logs every stage.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder

class CanJdCancelCallbacks(private val viewModel: OrderWaitPayrViewModel) : (NetCallback<CanCancelJDOrder>) -> Unit {

    override fun invoke(callback: NetCallback<CanCancelJDOrder>) {
        callback.start {
            Log.d(viewModel.TAG, "canJdCancel: onRequestStart")
        }
        callback.success {
            // Missing data falls back to (false, ""), so a success with a null payload still reads
            // as not cancellable.
            viewModel.jdCancelLiveData.value = Pair(it.data?.cancelFlag ?: false, it.data?.reasonMessage ?: "")
            Log.d(viewModel.TAG, "canJdCancel: onRequestSuccess $it")
        }
        callback.error {
            // Unlike failed, an error publishes no new pair on jdCancelLiveData.
            Log.e(viewModel.TAG, "canJdCancel: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            // A null msg becomes "", so observers always get non-null reason text.
            viewModel.jdCancelLiveData.value = Pair(false, msg ?: "")
            Log.e(viewModel.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "canJdCancel: onRequestEmpty 返回空结构体")
        }
        callback.complete { Log.d(viewModel.TAG, "canJdCancel: onRequestComplete") }
    }

}
