/*
 * Turns the outcome of a JD logistics URL request into view-model state and log lines. As a
 * function over NetCallback, an instance can be passed where a callback-configuring lambda is
 * expected, and it registers one handler per request phase. Every phase logs under model.TAG.
 * Success writes the URL into jdLogisticsUrlLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

internal class JdLogisticsUrlCallback(
    private val model: OrderCancelViewModel
) : (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {

    override fun invoke(callback: NetCallback<AfterSalesJDUrlResEntity>) {
        callback.apply {
            start {
                Log.d(model.TAG, "getJDLogisticsUrl: onRequestStart")
            }
            success {
                // The url is published as received, null included. LiveData.value must be set on
                // the main thread.
                model.jdLogisticsUrlLiveData.value = it.data?.url
                Log.d(model.TAG, "getJDLogisticsUrl: onRequestSuccess $it")
            }
            error {
                Log.e(model.TAG, "getJDLogisticsUrl: onRequestError ${it.message}", it)
            }
            // The server code and message go to model.checkNetCode before the log line, so
            // whatever that check does happens first.
            failed { code, msg ->
                model.checkNetCode(code, msg)
                Log.e(model.TAG, "getJDLogisticsUrl: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(model.TAG, "getJDLogisticsUrl: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(model.TAG, "getJDLogisticsUrl: onRequestComplete")
            }
        }
    }
}
