/*
 * Logs a debug line under the view model's TAG each time the goodsSelfDetail start hook is
 * invoked; it changes no state.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

class GoodsSelfDetailStart(private val viewModel: CardDetailsViewModel): Function0<Unit>{
    override fun invoke() {
        Log.d(viewModel.TAG, "goodsSelfDetail: onRequestStart")
    }
}
