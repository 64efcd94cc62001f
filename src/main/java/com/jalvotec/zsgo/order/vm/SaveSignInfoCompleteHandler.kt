/*
 * Logs a debug line under the view model's tag once the sign-info save request completes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class SaveSignInfoCompleteHandler(private val viewModel: OrderDetailsViewModel) : () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "saveSignInfo: onRequestComplete")
    }
}
