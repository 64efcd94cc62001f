/*
 * Logs at error level, under the view model's TAG, that getWashProductList reached its empty hook,
 * leaving view model state untouched.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class WashProductListEmpty(private val viewModel: CardDetailsViewModel):Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getWashProductList: onRequestEmpty 返回空结构体")
    }
}
