/*
 * Fills in the stage handlers of a NetCallback for saving sign info: the caller passes the
 * callback in, and apply registers one block per request stage. Each block logs under the view
 * model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class SaveSignInfoCallback(private val model: OrderAllViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.apply {

            start {
                Log.d(model.TAG, "saveSignInfo: onRequestStart")
            }

            success {
                Log.d(model.TAG, "saveSignInfo: onRequestSuccess $it")
            }

            error {
                it.printStackTrace()
                Log.e(model.TAG, "saveSignInfo: onRequestError $it")
            }

            // On failure, the code and message go to the view model's checkNetCode first, so its
            // handling runs before the failure is logged.
            failed { code, msg ->
                model.checkNetCode(code = code, msg = msg)
                Log.e(model.TAG, "saveSignInfo: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(model.TAG, "saveSignInfo: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(model.TAG, "saveSignInfo: onRequestComplete")
            }
        }
    }
}
