/*
 * On a failed point-summary request, passes the code and message (either may be null) to
 * checkNetCode, then logs them.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class PointSummaryFailed(private val viewModel: ScoreViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getPointSummary: onRequestFailed code = $code msg = $msg")
    }
}
