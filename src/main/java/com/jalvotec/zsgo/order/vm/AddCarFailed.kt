/*
 * Handles a failed add-car request by passing the nullable code and message to checkNetCode first,
 * logging them, and then publishing false on orderAddCarLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("ClassName")
internal class AddCarFailed(private val viewModel: OrderAllViewModel): (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "addCar: onRequestFailed code = $code msg = $msg")
        viewModel.orderAddCarLiveData.value = false
    }
}
