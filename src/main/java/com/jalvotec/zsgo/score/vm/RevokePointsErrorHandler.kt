package com.jalvotec.zsgo.score.vm

import android.util.Log

/**
 * The stack trace is printed separately while this message is built.
 */
internal class RevokePointsErrorHandler(private val viewModel: ScoreViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "reqRevokePoints: onRequestError ${it.printStackTrace()}")
    }
}
