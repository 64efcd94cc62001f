/*
 * Handles a successful add-car response by logging the whole ResponseData and publishing true on
 * orderAddCarLiveData; the response's data field is not read.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

@Suppress("ClassName")
internal class AddCarSuccess(private val viewModel: OrderAllViewModel): (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        Log.d(viewModel.TAG, "addCar: onRequestSuccess $it")
        viewModel.orderAddCarLiveData.value = true
    }
}
