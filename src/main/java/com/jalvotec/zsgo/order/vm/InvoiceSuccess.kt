/*
 * On invoice request success, sets specialInvoiceEnableLivedata to true without reading the
 * response's data, then logs the whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class InvoiceSuccess(private val viewModel: OrderWaitPayrViewModel) : ((ResponseData<Any>) -> Unit) {
    override fun invoke(it: ResponseData<Any>) {
        viewModel.specialInvoiceEnableLivedata.value = true

        Log.d(viewModel.TAG, "openInvoice: onRequestSuccess ${it}")
    }
}
