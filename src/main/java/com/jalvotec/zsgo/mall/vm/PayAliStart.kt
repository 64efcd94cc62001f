/*
 * Logs a debug line under the view model's TAG at the start stage of the Alipay prepay request.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class PayAliStart(val viewModel: ProductDetailViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderAli: onRequestStart")
    }
}
