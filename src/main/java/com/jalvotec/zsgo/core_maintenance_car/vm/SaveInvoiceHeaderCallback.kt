/*
 * Attaches handlers to a NetCallback<Int> for a request that saves an invoice header, as a
 * function object passed to it. Success, error, failed and empty outcomes each post a Pair to the
 * view model's invoiceHeaderIdLiveData, while start and complete only log. On success the Pair
 * holds the returned id and an empty message. The other three outcomes post -1 as the id, so
 * observers can tell an unsaved header apart by that value.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class SaveInvoiceHeaderCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<Int>) -> Unit {
    override fun invoke(callback: NetCallback<Int>) {
        callback.run {
            start {
                Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestStart")
            }
            success {
                viewModel.invoiceHeaderIdLiveData.value = Pair(it.data, "")
                Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestSuccess $it")
            }
            error {
                // The exception's message travels with -1 so an observer can show why saving
                // stopped.
                viewModel.invoiceHeaderIdLiveData.value = Pair(-1, it.message)
                Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                viewModel.invoiceHeaderIdLiveData.value = Pair(-1, msg)
                Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
            }
            empty {
                // An empty response also reports -1, but with an empty message.
                viewModel.invoiceHeaderIdLiveData.value = Pair(-1, "")
                Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestComplete")
            }
        }
    }
}
