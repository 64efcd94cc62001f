/*
 * Passed to complete; writes an addPoint debug line tagged with the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddPointOnComplete(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "addPoint: onRequestComplete")
    }
}
