/*
 * Passed to complete; writes an addShareData debug line under the view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddShareDataOnComplete(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "addShareData: onRequestComplete")
    }
}
