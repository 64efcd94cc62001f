/*
 * Error handler for the car-list request; it only logs the exception under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class WashGetMyCarListErrorCallback(private val viewModel: OrderBillingViewModel) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "washGetMyCarList: onRequestError ${it.message}", it)
    }
}
