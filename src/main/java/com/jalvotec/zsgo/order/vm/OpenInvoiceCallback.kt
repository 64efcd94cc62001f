/*
 * Reports the outcome of the invoice-info request on the view model by giving each NetCallback
 * hook a block. Success sets specialInvoiceEnableLivedata to true, error and failed set it to
 * false, and start, empty and complete only log. An empty result therefore leaves the flag at
 * whatever value it held before.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class OpenInvoiceCallback(private val viewModel: OrderAllViewModel) :
    Function1<NetCallback<Any>, Unit> {
    override fun invoke(getOrderInvoiceInfo: NetCallback<Any>) {
        getOrderInvoiceInfo.start {
            Log.d(viewModel.TAG, "openInvoice: onRequestStart")
        }
        getOrderInvoiceInfo.success {
            viewModel.specialInvoiceEnableLivedata.value = true
            Log.d(viewModel.TAG, "openInvoice: onRequestSuccess $it")
        }
        getOrderInvoiceInfo.error {
            viewModel.specialInvoiceEnableLivedata.value = false
            Log.e(viewModel.TAG, "openInvoice: onRequestError ${it.message}", it)
        }
        getOrderInvoiceInfo.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.specialInvoiceEnableLivedata.value = false
            Log.e(
                viewModel.TAG,
                "openInvoice: onRequestFailed code = $code msg = $msg"
            )
        }
        getOrderInvoiceInfo.empty {
            Log.e(viewModel.TAG, "openInvoice: onRequestEmpty 返回空结构体")
        }
        getOrderInvoiceInfo.complete {
            Log.d(viewModel.TAG, "openInvoice: onRequestComplete")
        }
    }

}
