/*
 * Start handler for the maintenance submission; it only writes a debug log line.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SubmitMaintenanceStart(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "submitMaintenance: onRequestStart")
    }
}
