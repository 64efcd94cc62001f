/*
 * Handles a failed QuickPass prepay reply by passing its code and message to the view model, then
 * logging them.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 处理云闪付支付失败
 */
class PayCloudQuickFailedHandler(private val viewModel: MaintenanceCarViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        // Both code and msg are nullable and are forwarded unchanged.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestFailed code = $code msg = $msg")
    }
}
