/*
 * Logs the pay request's exception with its message. Unlike the sign-info error path, it sets no
 * LiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class ToPayErrorHandler(private val viewModel: OrderDetailsViewModel) : (java.lang.Exception) -> Unit {

    override fun invoke(exception: java.lang.Exception) {
        Log.e(viewModel.TAG, "submitOrder: onRequestError " + exception.message, exception)
    }
}
