/*
 * Handles an empty canJdCancel response by logging an error; jdCancelLiveData is left unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class CanJdCancelEmpty(private val viewModel: OrderAllViewModel): () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "canJdCancel: onRequestEmpty 返回空结构体")
    }
}
