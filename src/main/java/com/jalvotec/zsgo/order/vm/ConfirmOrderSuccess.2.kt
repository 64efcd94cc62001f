/*
 * Success handler for the confirm-order request: it sets orderReceiverLiveData on the host to
 * true, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData

/**
 * Success callback for the confirm-order request.
 */
internal class ConfirmOrderSuccess(private val viewModel: OrderOpsHost) : ((ResponseData<Any>) -> Unit) {
    override fun invoke(it: ResponseData<Any>) {

        viewModel.orderReceiverLiveData.value = true
        Log.d(viewModel.TAG, "confirmOrder: onRequestSuccess $it")
    }
}
