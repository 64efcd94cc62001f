/*
 * Registers per-outcome handlers on a NetCallback for the invoice-opening request and turns the
 * result into the view model's specialInvoiceEnableLivedata flag. Success sets the flag true,
 * while error and failed set it false. The empty outcome leaves the flag untouched, so observers
 * keep whatever value it held before.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class InvoiceInfoCallback(private val viewModel: OrderBillingViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            // 请求开始的回调
            Log.d(viewModel.TAG, "openInvoice: onRequestStart")
        }
        callback.success {
            // 请求成功的回调
            viewModel.specialInvoiceEnableLivedata.value = true
            Log.d(viewModel.TAG, "openInvoice: onRequestSuccess $it")
        }
        callback.error {
            // 请求异常的回调
            viewModel.specialInvoiceEnableLivedata.value = false
            Log.e(viewModel.TAG, "openInvoice: onRequestError ${it.message}", it)
        }
        // Passes code and msg to the view model's checkNetCode before the flag is cleared, so that
        // check always runs first.
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            // 请求失败的回调
            viewModel.specialInvoiceEnableLivedata.value = false
            Log.e(
                viewModel.TAG,
                "openInvoice: onRequestFailed code = $code msg = $msg"
            )
        }
        callback.empty {
            // 请求返回了空结构体的回调
            Log.e(viewModel.TAG, "openInvoice: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            // 请求完成的回调
            Log.d(viewModel.TAG, "openInvoice: onRequestComplete")
        }

    }
}
