/*
 * Passed to start; writes an addShareData debug line tagged with the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddShareDataOnStart(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "addShareData: onRequestStart")
    }
}
