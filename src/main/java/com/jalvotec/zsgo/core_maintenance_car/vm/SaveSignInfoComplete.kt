/*
 * Completion handler for the sign info save; it only writes a debug log line.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SaveSignInfoComplete(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveSignInfo: onRequestComplete")
    }
}
