/*
 * Start handler for the upkeep list request; it only writes a debug log line.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class UpkeepListStart(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "upkeepList: onRequestStart")
    }
}
