/*
 * Handles a canJdCancel exception by logging its message and stack trace; jdCancelLiveData is not
 * updated.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class CanJdCancelError(private val viewModel: OrderAllViewModel): (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "canJdCancel: onRequestError ${it.message}", it)
    }
}
