/*
 * Forwards the response's data field unchanged to checkApplyInvoiceToLiveData, so observers
 * receive whatever the response carried, then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class CheckApplyInvoiceToSuccess(private val viewModel: OrderCancelViewModel) : Function1<ResponseData<Boolean>, Unit> {
    override fun invoke(it: ResponseData<Boolean>) {
        viewModel.checkApplyInvoiceToLiveData.value = it.data
        Log.d(viewModel.TAG, "checkApplyInvoiceTo: onRequestSuccess $it")
    }
}
