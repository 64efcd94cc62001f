/*
 * Writes an error-level log entry under the view model's tag when the order-details result is
 * empty.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理订单详情获取空结果
 */
class OrderDetailsEmptyLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getOrderDetails: onRequestEmpty 返回空结构体")
    }
}
