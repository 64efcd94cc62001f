/*
 * Logs an error line when prepayOrderAli returns an empty response; aliLiveData is left unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class PayAliEmpty(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestEmpty 返回空结构体")
    }
}
