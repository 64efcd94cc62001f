/*
 * Handles the complete stage of the add-car callback by writing one debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class AddCarComplete(private val viewModel: OrderAllViewModel): () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "addCar: onRequestComplete")
    }
}
