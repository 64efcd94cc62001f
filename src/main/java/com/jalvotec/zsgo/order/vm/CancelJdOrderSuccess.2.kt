/*
 * Publishes true on jdCancelResultLiveData when the cancel-JD-order request succeeds, then logs
 * the whole response, whose payload is never read.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CancelJdOrderSuccess(private val viewModel: OrderCancelViewModel) : Function1<ResponseData<Any>, Unit> {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.jdCancelResultLiveData.value = true
        Log.d(viewModel.TAG, "canJdCancel: onRequestSuccess $it")
    }
}
