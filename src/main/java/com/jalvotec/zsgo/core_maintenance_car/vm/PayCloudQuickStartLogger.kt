/*
 * Writes a debug log entry under the view model's tag when the QuickPass prepay request starts.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 记录云闪付支付开始
 */
class PayCloudQuickStartLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestStart")
    }
}
