/*
 * Start handler for order submission that only logs under the view model's tag.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayStartCallback(
    private val model: OrderWaitReceiverViewModel
) :
    () -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "submitOrder: onRequestStart")
    }

}
