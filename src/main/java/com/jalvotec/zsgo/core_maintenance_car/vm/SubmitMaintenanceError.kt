/*
 * Error handler for the maintenance submission; it logs the exception but, unlike the failed
 * handler, posts nothing.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SubmitMaintenanceError(private val viewModel: MaintenanceCarViewModel) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        Log.e(viewModel.TAG, "submitMaintenance: onRequestError ${e.message}", e)
    }
}
