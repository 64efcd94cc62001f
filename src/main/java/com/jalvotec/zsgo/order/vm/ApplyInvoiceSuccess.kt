/*
 * Handles a successful apply-invoice response by publishing true on applyInvoiceLiveData and then
 * logging the full ResponseData, whose data field is not read.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

@Suppress("ClassName")
internal class ApplyInvoiceSuccess(private val viewModel: OrderAllViewModel): (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.applyInvoiceLiveData.value = true
        Log.d(viewModel.TAG, "applyInvoice: onRequestSuccess $it")
    }
}
