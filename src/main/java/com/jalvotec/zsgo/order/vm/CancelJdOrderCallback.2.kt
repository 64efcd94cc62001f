/*
 * Wires the lifecycle of the JD order cancel request into the view model. The start step goes to
 * CancelJdOrderStart, and a success sets jdCancelResultLiveData to true. Every other outcome only
 * logs, and a failure also passes its code and message to checkNetCode first.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class CancelJdOrderCallback(private val model: OrderWaitPayrViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(p: NetCallback<Any>) {
        p.run {
            start(CancelJdOrderStart(model))

            success {
                with(model) {
                    jdCancelResultLiveData.value = true
                    Log.d(TAG, "canJdCancel: onRequestSuccess $it")
                }
            }

            // Errors and failures leave jdCancelResultLiveData untouched, so observers get only
            // true from this callback and never false.
            error {
                with(model) {
                    Log.e(TAG, "canJdCancel: onRequestError ${it.message}", it)
                }
            }

            failed { code: Int?, msg: String? ->
                with(model) {
                    checkNetCode(code, msg)
                    Log.e(TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
                }
            }

            // An empty response is only logged and sets no value.
            empty {
                with(model) {
                    Log.e(TAG, "canJdCancel: onRequestEmpty 返回空结构体")
                }
            }

            complete {
                with(model) {
                    Log.d(TAG, "canJdCancel: onRequestComplete")
                }
            }
        }
    }
}
