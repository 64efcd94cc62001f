/*
 * Passed to start; writes a cartFastAdd debug line tagged with the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class CartFastAddOnStart(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "cartFastAdd: onRequestStart")
    }
}
