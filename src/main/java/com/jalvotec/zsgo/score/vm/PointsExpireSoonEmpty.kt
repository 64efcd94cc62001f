/*
 * Logs an error for an empty expiring-points response; no state changes.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class PointsExpireSoonEmpty(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getPointsExpireSoon: onRequestEmpty 返回空结构体")
    }
}
