/*
 * Logs at debug level when the expiring-points request reports its start.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class PointsExpireSoonStart(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPointsExpireSoon: onRequestStart")
    }
}
