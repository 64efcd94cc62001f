/*
 * Success hook for the order cancel request; it sets orderCancelLivaData to true without
 * inspecting the response body, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CancelOrderSuccessCallback(private val viewModel: OrderAllViewModel) :
    Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.orderCancelLivaData.value = true
        Log.d(viewModel.TAG, "cancelOrder: onRequestSuccess $it")
    }
}
