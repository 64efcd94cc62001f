/*
 * Revoke-points start hook: shows loading on the view model, paired with the complete handler's
 * hideLoading.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

internal class RevokePointsStartHandler(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showLoading()
        Log.d(viewModel.TAG, "reqRevokePoints: onRequestStart")
    }
}
