/*
 * Logs the car-list request's exception with its message and sets no LiveData, so observers keep
 * their last list.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class WashGetMyCarListErrorHandler(private val viewModel: OrderDetailsViewModel) :
    (java.lang.Exception) -> Unit {

    override fun invoke(exception: java.lang.Exception) {
        Log.e(viewModel.TAG, "washGetMyCarList: onRequestError " + exception.message, exception)
    }
}
