/*
 * Fills in the stage handlers of a NetCallback for the pay request; invoking this object registers
 * one logging block per stage on the callback it receives.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * 立即支付
 * */
class ToPayCallback(private val model: OrderAllViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(p1: NetCallback<Any>) {
        p1.apply {

            // Every log line here is labelled submitOrder, so pay-request output appears under
            // that name in the log.
            start {
                Log.d(model.TAG, "submitOrder: onRequestStart")
            }

            success {
                Log.d(model.TAG, "submitOrder: onRequestSuccess $it")
            }

            error {
                it.printStackTrace()
                Log.e(model.TAG, "submitOrder: onRequestError $it")
            }

            // A failed response reports its code and message to the view model's checkNetCode
            // before logging.
            failed { code, msg ->
                model.checkNetCode(code = code, msg = msg)
                Log.e(model.TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(model.TAG, "submitOrder: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(model.TAG, "submitOrder: onRequestComplete")
            }

        }
    }
}
