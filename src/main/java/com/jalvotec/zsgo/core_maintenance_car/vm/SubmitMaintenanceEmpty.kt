/*
 * Empty-response handler for the maintenance submission; it logs an error and changes no state.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SubmitMaintenanceEmpty(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "submitMaintenance: onRequestEmpty 返回空结构体")
    }
}
