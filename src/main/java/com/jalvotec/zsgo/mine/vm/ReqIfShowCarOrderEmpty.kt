/*
 * Logs an error when reqIfShowCarOrder returns an empty body; ifShowCarReportLiveData is left
 * unchanged.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class ReqIfShowCarOrderEmpty(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG,"reqIfShowCarOrder: onRequestEmpty 返回空结构体")
    }
}
