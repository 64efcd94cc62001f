/*
 * Logs a debug line under the view model's TAG when the getWashGoodList completion hook runs; it
 * touches no state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class WashGoodListComplete(private val viewModel: CardDetailsViewModel):Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getWashGoodList: onRequestComplete")
    }
}
