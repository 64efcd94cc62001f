/*
 * Handles a failed canJdCancel request: after checkNetCode runs, it publishes false paired with
 * msg, or with an empty string when msg is null, and then logs the code and message.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class CanJdCancelFailed(private val viewModel: OrderAllViewModel): (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.jdCancelLiveData.value = false to (msg ?: "")
        Log.e(viewModel.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
    }
}
