/*
 * Logs the start of the confirm order request under the view model's TAG and does nothing else.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ConfirmOrderStartCallback(private val model: OrderWaitPayrViewModel) : () -> Unit {
    override fun invoke() {
        with(model) {
            Log.d(TAG, "confirmOrder: onRequestStart")
        }
    }
}
