/*
 * Logs the start of the rights-city check request under the view model's TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class RightsCitysStartCallback(private val viewModel: ProductDetailViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "checkRightsCitys: onRequestStart")
    }
}
