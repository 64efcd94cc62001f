/*
 * When invoked, logs the start of the canJdCancel request under the model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderStartCallback(private val model: OrderCompleteViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "canJdCancel: onRequestStart")
    }
}
