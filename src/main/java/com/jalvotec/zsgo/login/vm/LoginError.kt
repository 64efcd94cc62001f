package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class LoginError(private val viewModel: LoginViewModel) : Function1<Exception, Unit> {
    /**
     * Only logs; loginLiveData gets no value, so observers are not notified.
     */
    override fun invoke(e: Exception) {
        Log.e(
            viewModel.TAG,
            "login: onRequestError ${e.printStackTrace()}"
        )
    }
}
