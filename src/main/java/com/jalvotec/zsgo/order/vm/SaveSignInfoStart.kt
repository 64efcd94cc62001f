/*
 * Debug-logs the start of the sign-info save under the view model's tag.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveSignInfoStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveSignInfo: onRequestStart")
    }
}
