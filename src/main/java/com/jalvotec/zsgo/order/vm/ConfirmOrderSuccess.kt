/*
 * Publishes true on orderReceiverLiveData when the confirm-order request succeeds, then logs the
 * full response and ignores the payload.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class ConfirmOrderSuccess(private val viewModel: OrderCancelViewModel) : Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.orderReceiverLiveData.value = true
        Log.d(viewModel.TAG, "confirmOrder: onRequestSuccess $it")
    }
}
