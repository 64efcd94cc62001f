/*
 * Logs at error level, under the view model's TAG, that getWashStoreByCity reached its empty hook;
 * the view model is left unchanged.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class WashStoreByCityEmpty(private val viewModel: CardDetailsViewModel):Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getWashStoreByCity: onRequestEmpty 返回空结构体")
    }
}
