/*
 * Logs a debug line under the view model's TAG when the getWashStoreByCity start hook is invoked;
 * it alters no state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class WashStoreByCityStart(private val viewModel: CardDetailsViewModel): Function0<Unit>{
    override fun invoke() {
        Log.d(viewModel.TAG, "getWashStoreByCity: onRequestStart")
    }
}
