/*
 * Wires the NetCallback for checking whether a JD order can be cancelled. The success and failed
 * hooks publish a (cancel allowed, reason message) pair on jdCancelLiveData, and the other hooks
 * only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder

internal class CanJdCancelCallback(private val model: OrderWaitReceiverViewModel) :
    (NetCallback<CanCancelJDOrder>) -> Unit {
    override fun invoke(netCallback: NetCallback<CanCancelJDOrder>) {
        netCallback.apply {
            start {
                Log.d(model.TAG, "canJdCancel: onRequestStart")
            }
            success {
                // Null data or null fields fall back to false and an empty string; for example,
                // data = null yields (false, "").
                model.jdCancelLiveData.value = Pair(it.data?.cancelFlag ?: false, it.data?.reasonMessage ?: "")
                Log.d(model.TAG, "canJdCancel: onRequestSuccess $it")
            }
            // Unlike failed, error publishes nothing, so jdCancelLiveData keeps its previous pair.
            error {
                Log.e(model.TAG, "canJdCancel: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                model.checkNetCode(code, msg)
                // The failure message becomes the reason text, with null turned into "", and
                // cancelling is reported as not allowed.
                model.jdCancelLiveData.value = Pair(false, msg ?: "")
                Log.e(model.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(model.TAG, "canJdCancel: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(model.TAG, "canJdCancel: onRequestComplete")
            }
        }
    }
}
