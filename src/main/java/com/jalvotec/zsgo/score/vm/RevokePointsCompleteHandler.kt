/*
 * Revoke-points complete hook: hides the loading shown by the start handler, then logs.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

internal class RevokePointsCompleteHandler(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.hideLoading()
        Log.d(viewModel.TAG, "reqRevokePoints: onRequestComplete")
    }
}
