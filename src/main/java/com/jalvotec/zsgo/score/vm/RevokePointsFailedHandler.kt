/*
 * Revoke-points failed hook: passes the nullable code and message to checkNetCode first, then logs
 * both, nulls included.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

internal class RevokePointsFailedHandler(private val viewModel: ScoreViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "reqRevokePoints: onRequestFailed code = $code msg = $msg")
    }
}
