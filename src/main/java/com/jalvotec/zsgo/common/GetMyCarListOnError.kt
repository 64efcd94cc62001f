/*
 * Handles a getMyCarList error by logging the exception's message and its stack trace under the
 * view model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class GetMyCarListOnError(private val viewModel: BaseViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getMyCarList: onRequestError ${it.message}", it)
    }
}
