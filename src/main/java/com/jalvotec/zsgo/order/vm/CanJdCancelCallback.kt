/*
 * Wires the JD cancel-check request's NetCallback so its outcome lands on jdCancelLiveData as a
 * Pair. The pair holds whether cancelling is allowed and a reason text.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder

internal class CanJdCancelCallback(private val viewModel: OrderCancelViewModel) : Function1<NetCallback<CanCancelJDOrder>, Unit> {
    override fun invoke(callback: NetCallback<CanCancelJDOrder>) {
        callback.apply {
            start {
                Log.d(viewModel.TAG, "canJdCancel: onRequestStart")
            }
            success {
                // Null data or null fields fall back to false and an empty string. For example,
                // data with cancelFlag true and no reasonMessage gives Pair(true, "").
                viewModel.jdCancelLiveData.value =
                    Pair(it.data?.cancelFlag ?: false, it.data?.reasonMessage ?: "")
                Log.d(viewModel.TAG, "canJdCancel: onRequestSuccess $it")
            }
            // A transport error only logs, so jdCancelLiveData gets no new pair.
            error {
                Log.e(viewModel.TAG, "canJdCancel: onRequestError ${it.message}", it)
            }
            failed { code: Int?, msg: String? ->
                viewModel.checkNetCode(code, msg)
                viewModel.jdCancelLiveData.value = Pair(false, msg ?: "")
                Log.e(viewModel.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
            }
            empty { Log.e(viewModel.TAG, "canJdCancel: onRequestEmpty 返回空结构体") }
            complete { Log.d(viewModel.TAG, "canJdCancel: onRequestComplete") }
        }
    }
}
