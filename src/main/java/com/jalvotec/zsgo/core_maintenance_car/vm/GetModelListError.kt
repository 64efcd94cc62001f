/*
 * Handles an exception from the model-list request by printing its stack trace and logging it
 * under the view model's TAG.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class GetModelListError(private val viewModel: MaintenanceCarViewModel):(Exception) -> Unit {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "getModelList: onRequestError $it")
    }
}
