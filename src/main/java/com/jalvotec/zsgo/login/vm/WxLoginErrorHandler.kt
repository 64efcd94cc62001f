/*
 * Prints and logs a wxLogin request exception without updating any LiveData, so observers see
 * nothing.
 */
package com.jalvotec.zsgo.login.vm

import android.util.Log

class WxLoginErrorHandler(private val viewModel: LoginViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "wxLogin: onRequestError $it")
    }
}
