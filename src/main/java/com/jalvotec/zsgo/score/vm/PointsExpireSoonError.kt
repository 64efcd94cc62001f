package com.jalvotec.zsgo.score.vm

import android.util.Log

/**
 * The stack trace is printed while the message string is built; no state changes.
 */
class PointsExpireSoonError(private val viewModel: ScoreViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getPointsExpireSoon: onRequestError ${it.printStackTrace()}")
    }
}
