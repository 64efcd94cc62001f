package com.jalvotec.zsgo.login.vm

import android.util.Log

internal class LoginError(private val viewModel: LoginViewModel) : Function1<Exception, Unit> {
    /**
     * Logs, then reports the failure on loginLiveData so observers are notified.
     */
    override fun invoke(e: Exception) {
        Log.e(
            viewModel.TAG,
            "login: onRequestError ${e.message}",
            e
        )
        viewModel.loginLiveData.value = Pair(1, "登录失败")
    }
}
