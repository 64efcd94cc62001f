/*
 * Passed to error; logs the exception's message together with its stack trace under the view
 * model's TAG.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddShareDataOnError(private val viewModel: BaseViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "addShareData: onRequestError ${it.message}", it)
    }
}
