/*
 * Logs at debug level when this text request reports that it has started.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

class TobeActivatedPointsShowTextStart(private val viewModel: ScoreViewModel):() ->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPointContentList: onRequestStart")
    }
}
