/*
 * Start handler for the model-list request; it only writes a debug log.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

class GetModelListStart(private val viewModel: MaintenanceCarViewModel):()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getModelList: onRequestStart")
    }
}
