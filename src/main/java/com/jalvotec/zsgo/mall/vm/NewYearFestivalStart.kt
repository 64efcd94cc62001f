/*
 * Logs a debug line under the view model's TAG at the start stage of the new year festival
 * request.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class NewYearFestivalStart(val viewModel: ProductDetailViewModel) :
    Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "getNewYearFestival: onRequestStart")
    }
}
