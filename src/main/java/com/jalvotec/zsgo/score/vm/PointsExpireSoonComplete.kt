/*
 * Logs at debug level when the expiring-points request reports completion.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class PointsExpireSoonComplete(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPointsExpireSoon: onRequestComplete")
    }
}
