/*
 * Writes a debug log entry under the view model's tag when the Alipay prepay request starts.
 */
package com.jalvotec.zsgo.core_maintenance_car.vm

import android.util.Log

/**
 * 记录支付宝支付开始
 */
class PayAliStartLogger(private val viewModel: MaintenanceCarViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestStart")
    }
}
