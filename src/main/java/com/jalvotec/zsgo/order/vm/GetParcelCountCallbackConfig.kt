/*
 * Configures a parcel-count request by registering a handler object for each NetCallback outcome,
 * all sharing the view model; completion only logs.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class GetParcelCountCallbackConfig(
    private val model: OrderWaitReceiverViewModel,
    private val orderSn: String
) : (NetCallback<Int>) -> Unit {

    override fun invoke(callback: NetCallback<Int>) {
        callback.start(GetParcelCountStartCallback(model))
        // Only the success handler is also given the order number.
        callback.success(GetParcelCountSuccessCallback(model, orderSn))
        callback.error(GetParcelCountErrorCallback(model))
        callback.failed(GetParcelCountFailedCallback(model))
        callback.empty(GetParcelCountEmptyCallback(model))
        callback.complete {
            Log.d(model.TAG, "getPackageNum: onRequestComplete")
        }
    }
}
