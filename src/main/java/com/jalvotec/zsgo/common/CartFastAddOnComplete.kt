/*
 * Passed to complete; writes a cartFastAdd debug line under the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class CartFastAddOnComplete(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "cartFastAdd: onRequestComplete")
    }
}
