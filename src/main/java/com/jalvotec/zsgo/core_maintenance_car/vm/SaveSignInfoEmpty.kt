/*
 * Empty-response handler for the sign info save; it only logs an error line.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class SaveSignInfoEmpty(private val viewModel: MaintenanceCarViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "saveSignInfo: onRequestEmpty 返回空结构体")
    }
}
