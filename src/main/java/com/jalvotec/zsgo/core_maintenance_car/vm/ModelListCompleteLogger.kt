/*
 * Writes a debug log entry under the view model's tag when the model-list request completes.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理车型获取完成
 */
class ModelListCompleteLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getModelList: onRequestComplete")
    }
}
