/*
 * Prints and logs the exception and updates no LiveData, so observers see no change.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetCancelUrlErrorCallback(private val viewModel: OrderAllViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "getCancelUrl: onRequestError $it")
    }
}
