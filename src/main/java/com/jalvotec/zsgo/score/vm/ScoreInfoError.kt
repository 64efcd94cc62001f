package com.jalvotec.zsgo.score.vm

import android.util.Log

/**
 * The message is logged with the stack trace; no state changes.
 */
class ScoreInfoError(private val viewModel: ScoreViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getScoreInfo: onRequestError ${it.message}", it)
    }
}
