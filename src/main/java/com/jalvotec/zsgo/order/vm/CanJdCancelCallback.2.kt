/*
 * Connects the JD cancel-eligibility check's NetCallback to OrderCompleteViewModel. It publishes a
 * (cancelFlag, reasonMessage) pair to jdCancelLiveData and logs each event under the model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder

internal class CanJdCancelCallback(
    private val model: OrderCompleteViewModel
) : (NetCallback<CanCancelJDOrder>) -> Unit {
    override fun invoke(callback: NetCallback<CanCancelJDOrder>) {
        callback.start {
            Log.d(model.TAG, "canJdCancel: onRequestStart")
        }
        callback.success {
            // Missing fields fall back to defaults. For example, a success with null data
            // publishes false to "".
            model.jdCancelLiveData.value = (it.data?.cancelFlag ?: false) to
                (it.data?.reasonMessage ?: "")
            Log.d(model.TAG, "canJdCancel: onRequestSuccess $it")
        }
        // Unlike a failure, an error publishes nothing, so observers of jdCancelLiveData keep the
        // previous pair.
        callback.error {
            Log.e(model.TAG, "canJdCancel: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            model.checkNetCode(code, msg)
            // A null msg is published as an empty reason, giving false to "".
            model.jdCancelLiveData.value = false to (msg ?: "")
            Log.e(model.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(model.TAG, "canJdCancel: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(model.TAG, "canJdCancel: onRequestComplete")
        }
    }
}
