/*
 * Writes an error-level log entry under the view model's tag when the model-list result is empty.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理车型获取空结果
 */
class ModelListEmptyLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getModelList: onRequestEmpty 返回空结构体")
    }
}
