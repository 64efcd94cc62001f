/*
 * Passed to error; logs the exception's message along with its stack trace under the view model's
 * TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddPointOnError(private val viewModel: BaseViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "addPoint: onRequestError ${it.message}", it)
    }
}
