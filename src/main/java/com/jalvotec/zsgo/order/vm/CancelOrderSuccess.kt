/*
 * Publishes true on orderCancelLivaData when the cancel-order request succeeds and logs the
 * response. Assigning a LiveData value requires the main thread.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CancelOrderSuccess(private val viewModel: OrderCancelViewModel) :
    Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.orderCancelLivaData.value = true
        Log.d(viewModel.TAG, "cancelOrder: onRequestSuccess $it")
    }
}
