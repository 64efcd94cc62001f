/*
 * Writes a debug log entry under the view model's tag when the order-details request starts.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 记录订单详情获取开始
 */
class OrderDetailsStartLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderDetails: onRequestStart")
    }
}
