/*
 * Writes a debug log entry under the view model's tag once the order-details request completes.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理订单详情获取完成
 */
class OrderDetailsCompleteLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderDetails: onRequestComplete")
    }
}
