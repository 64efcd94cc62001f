/*
 * Acts as the point-summary request's start callback and only writes a debug log line.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class PointSummaryStart(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPointSummary: onRequestStart")
    }
}
