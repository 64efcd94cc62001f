/*
 * On a failed request, passes the possibly null code and message to checkNetCode, then logs both
 * values.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class TobeActivatedPointsShowTextFailed(private val viewModel: ScoreViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getPointContentList: onRequestFailed code = $code msg = $msg")
    }
}
