/*
 * A no-argument function object whose only effect is logging the cancel-eligibility start message.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class CancelJdOrderStart(private val viewModel: OrderWaitPayrViewModel) : () -> Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "canJdCancel: onRequestStart")
    }
}
