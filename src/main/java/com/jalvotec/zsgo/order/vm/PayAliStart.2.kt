/*
 * Logs the start of the prepayOrderAli request at debug level, using the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class PayAliStartWaitPayr(private val viewModel: OrderWaitPayrViewModel):Function0<Unit> {
    /**
     * Invokes the function.
     */
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestStart")
    }
}
