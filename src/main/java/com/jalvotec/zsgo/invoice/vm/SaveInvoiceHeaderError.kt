/*
 * On an exception during the save-header request, publishes the order serial paired with a null
 * header id. It then prints the exception and error-logs it.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class SaveInvoiceHeaderError(
    private val viewModel: InvoiceDetailsViewModel,
    private val orderSn: String,
) : (
    @ParameterName(name = "it") Exception,
    ) -> Unit {
    override fun invoke(
        it: Exception,
    ) {
        viewModel.invoiceHeaderIdLiveData.setValue(Pair(orderSn,null))
        it.printStackTrace()
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestError $it")
    }
}
