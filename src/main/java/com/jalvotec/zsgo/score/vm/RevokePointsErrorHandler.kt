package com.jalvotec.zsgo.score.vm

import android.util.Log

/**
 * The message is logged with the stack trace.
 */
internal class RevokePointsErrorHandler(private val viewModel: ScoreViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "reqRevokePoints: onRequestError ${it.message}", it)
    }
}
