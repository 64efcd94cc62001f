/*
 * Handles a failed sendCode response by passing the code and message to checkNetCode, then setting
 * sendCodeLiveData to false and logging both values.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class SendCodeFailed(private val viewModel: MineViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.sendCodeLiveData.value = false
        Log.e(viewModel.TAG, "sendCode: onRequestFailed code = $code msg = $msg")
    }

}
