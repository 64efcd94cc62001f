/*
 * Error handler for the upkeep list request; it logs the exception and posts no state.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class UpkeepListError(private val viewModel: MaintenanceCarViewModel) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        Log.e(viewModel.TAG, "upkeepList: onRequestError ${e.message}", e)
    }
}
