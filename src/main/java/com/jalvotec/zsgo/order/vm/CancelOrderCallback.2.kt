/*
 * Connects the lifecycle callbacks of the order cancel request to the view model and turns the
 * outcome into orderCancelLivaData. Success sets it to true, and a thrown error or a server
 * failure sets it to false. Start, empty and complete only log, and a failure passes its code and
 * message to checkNetCode before publishing false.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class CancelOrderCallback(private val model: OrderWaitPayrViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(p: NetCallback<Any>) {
        p.run {
            start {
                with(model) {
                    Log.d(TAG, "cancelOrder: onRequestStart")
                }
            }

            success {
                with(model) {
                    orderCancelLivaData.value = true
                    Log.d(TAG, "cancelOrder: onRequestSuccess $it")
                }
            }

            error {
                with(model) {
                    // Both error paths publish false, so an observer waiting on the cancel hears
                    // back either way.
                    orderCancelLivaData.value = false
                    Log.e(TAG, "cancelOrder: onRequestError ${it.message}", it)
                }
            }

            failed { code: Int?, msg: String? ->
                with(model) {
                    checkNetCode(code, msg)
                    orderCancelLivaData.value = false
                    Log.e(TAG, "cancelOrder: onRequestFailed code = $code msg = $msg")
                }
            }

            // An empty response sets no value, so observers see neither true nor false.
            empty {
                with(model) {
                    Log.e(TAG, "cancelOrder: onRequestEmpty 返回空结构体")
                }
            }

            complete {
                with(model) {
                    Log.d(TAG, "cancelOrder: onRequestComplete")
                }
            }
        }
    }
}
