/*
 * Handles a successful response by publishing true on jdCancelResultLiveData, which is separate
 * from the flag-and-reason pair in jdCancelLiveData, and then logging the whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

@Suppress("ClassName")
internal class CancelJdOrderSuccess(private val viewModel: OrderAllViewModel): (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.jdCancelResultLiveData.value = true
        Log.d(viewModel.TAG, "canJdCancel: onRequestSuccess $it")
    }
}
