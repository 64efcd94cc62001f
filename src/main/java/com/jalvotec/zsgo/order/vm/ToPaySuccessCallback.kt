/*
 * Logs the whole to-pay response at debug level under submitOrder; nothing else reads the response
 * data here.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class ToPaySuccessCallback(
    private val viewModel: OrderCancelViewModel
) : ((ResponseData<Any>) -> Unit) {
    override fun invoke(it: ResponseData<Any>) {
        Log.d(viewModel.TAG, "submitOrder: onRequestSuccess $it")
    }
}
