/*
 * Logs an error for an empty score-info response; no state changes.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class ScoreInfoEmpty(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getScoreInfo: onRequestEmpty 返回空结构体")
    }
}
