/*
 * To-be-activated empty hook: logs an error only and leaves view-model state untouched.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

internal class TobeActivatedEmptyHandler(private val viewModel: ScoreViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getPointContentList: onRequestEmpty 返回空结构体")
    }
}
