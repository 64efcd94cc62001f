/*
 * Logs a debug line when the shop-list request completes, and changes no view model state.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

//@getDeptByRecord
class DeptByRecordComplete(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getDeptByRecord: onRequestComplete")
    }
}
