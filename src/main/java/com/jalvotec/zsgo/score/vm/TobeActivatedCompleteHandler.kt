/*
 * To-be-activated complete hook: only logs under the getPointContentList tag and touches no
 * view-model state.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

internal class TobeActivatedCompleteHandler(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getPointContentList: onRequestComplete")
    }
}
