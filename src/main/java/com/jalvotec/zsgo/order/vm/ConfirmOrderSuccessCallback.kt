/*
 * Success hook for the confirm-order request; it sets orderReceiverLiveData to true without
 * inspecting the response, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class ConfirmOrderSuccessCallback(private val viewModel: OrderAllViewModel) :
    Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.orderReceiverLiveData.value = true
        Log.d(viewModel.TAG, "confirmOrder: onRequestSuccess $it")
    }
}
