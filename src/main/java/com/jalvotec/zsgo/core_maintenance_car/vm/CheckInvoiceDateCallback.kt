/*
 * Wires log handlers onto a NetCallback for the invoice-date check, shaped as a
 * (NetCallback<Boolean?>) -> Unit so it can be passed wherever such a configurator is expected.
 * Success only logs, and its Boolean is not read. Only the failed branch touches the view model.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.utils.toast

internal class CheckInvoiceDateCallback(private val viewModel: MaintenanceCarViewModel) :
    (NetCallback<Boolean?>) -> Unit {
    override fun invoke(netCallback: NetCallback<Boolean?>) {
        netCallback.start {
            Log.d(viewModel.TAG, "checkInvoiceDate: onRequestStart")

        }
        netCallback.success {
            Log.d(viewModel.TAG, "checkInvoiceDate: onRequestSuccess $it")
        }
        netCallback.error {
            Log.e(viewModel.TAG, "checkInvoiceDate: onRequestError ${it.message}", it)

        }
        // On failure the code is handed to checkNetCode first, then checkInvoiceLiveData is forced
        // to true and a non-null message is toasted.
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code,msg)
            Log.e(viewModel.TAG, "checkInvoiceDate: onRequestFailed code = $code msg = $msg")
            //发送是否能选择开
            viewModel.checkInvoiceLiveData.value = true
            msg?.toast()
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "checkInvoiceDate: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "checkInvoiceDate: onRequestComplete")
        }
    }
}
