/*
 * Logs an error line for an empty prepayOrderCloudQuick response; cloudQuickLiveData stays
 * unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class PayCloudQuickEmpty(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestEmpty 返回空结构体")
    }
}
