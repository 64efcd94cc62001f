/*
 * Revoke-points empty hook: only logs an error and changes no view-model state.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

internal class RevokePointsEmptyHandler(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "reqRevokePoints: onRequestEmpty 返回空结构体")
    }
}
