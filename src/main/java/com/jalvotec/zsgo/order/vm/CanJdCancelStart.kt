/*
 * Handles the start stage of the canJdCancel callback by writing one debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class CanJdCancelStart(private val viewModel: OrderAllViewModel): () -> Unit {
    override fun invoke() {
         Log.d(viewModel.TAG, "canJdCancel: onRequestStart")
    }
}
