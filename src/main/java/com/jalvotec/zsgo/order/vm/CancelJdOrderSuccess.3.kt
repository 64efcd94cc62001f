/*
 * On a successful JD cancel request, sets jdCancelResultLiveData to true and uses the response
 * payload only in the log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CancelJdOrderSuccess(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<ResponseData<Any?>, Unit> {

    override fun invoke(it: ResponseData<Any?>) {
        viewModel.jdCancelResultLiveData.value = true
        Log.d(viewModel.TAG, "canJdCancel: onRequestSuccess $it")
    }
}
