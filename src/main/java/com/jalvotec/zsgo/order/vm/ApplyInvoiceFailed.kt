/*
 * Handles a failed apply-invoice request: checkNetCode receives the nullable code and message
 * first, then applyInvoiceLiveData gets false and both values are logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class ApplyInvoiceFailed(private val viewModel: OrderAllViewModel): (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.applyInvoiceLiveData.value = false
        Log.e(viewModel.TAG, "applyInvoice: onRequestFailed code = $code msg = $msg")
    }
}
