/*
 * Logs an error for an empty maintenance detail response and leaves the detail holder untouched.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

//@getMaintenanceDetail
class MaintenanceDetailEmpty(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getMaintenanceDetail: onRequestEmpty 返回空结构体")
    }
}
