/*
 * Passed to start; writes an addPoint debug line under the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddPointOnStart(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "addPoint: onRequestStart")
    }
}
