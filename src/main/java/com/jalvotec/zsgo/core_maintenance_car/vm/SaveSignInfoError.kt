/*
 * Error handler for the sign info save: posts Pair(1, "") to savePaySignInfoLiveData, as the
 * failed handler does, then logs the exception.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SaveSignInfoError(private val viewModel: MaintenanceCarViewModel) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        viewModel.savePaySignInfoLiveData.value = Pair(1,"")
        Log.e(viewModel.TAG, "saveSignInfo: onRequestError ${e.message}", e)
    }
}
