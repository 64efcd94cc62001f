/*
 * Logs an error for an empty point-summary response; no state changes.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class PointSummaryEmpty(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getPointSummary: onRequestEmpty 返回空结构体")
    }
}
