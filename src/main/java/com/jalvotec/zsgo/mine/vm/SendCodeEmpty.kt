/*
 * Logs an error when sendCode returns an empty body; sendCodeLiveData is left unchanged.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class SendCodeEmpty(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG,"sendCode: onRequestEmpty 返回空结构体")
    }
}
