/*
 * Handles a successful reopen-invoice request by publishing true with an empty message on
 * reOpenInvoiceLiveData. The response is only logged and is never read.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class ReOpenInvoiceSuccess(
    private val viewModel: InvoiceDetailsViewModel,
) : (
    @ParameterName(name = "it") ResponseData<Any>,
    ) -> Unit {
    override fun invoke(
        it: ResponseData<Any>,
    ) {
        viewModel.reOpenInvoiceLiveData.value=Pair(true,"")
        Log.d(viewModel.TAG, "reOpenInvoice: onRequestSuccess $it")
    }
}
