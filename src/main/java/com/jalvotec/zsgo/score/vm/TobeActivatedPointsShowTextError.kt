/*
 * Logs a request exception with its message and stack trace; no state changes.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class TobeActivatedPointsShowTextError(private val viewModel: ScoreViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getPointContentList: onRequestError ${it.message}", it)
    }
}
