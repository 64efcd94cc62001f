/*
 * Handles an add-car exception by logging its message and stack trace, then publishing false on
 * orderAddCarLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class AddCarError(private val viewModel: OrderAllViewModel): (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "addCar: onRequestError ${it.message}", it)
        viewModel.orderAddCarLiveData.value = false
    }
}
