/*
 * Acts as the point-summary request's error callback, logging the exception under the view model's
 * TAG.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class PointSummaryError(private val viewModel: ScoreViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getPointSummary: onRequestError ${it.message}", it)
    }
}
