/*
 * Logs at error level, under the view model's TAG, that getWashGoodList reached its empty hook; no
 * view model state changes.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class WashGoodListEmpty(private val viewModel: CardDetailsViewModel):Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getWashGoodList: onRequestEmpty 返回空结构体")
    }
}
