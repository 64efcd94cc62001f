/*
 * Failure hook for the message-count request: checkNetCode receives the code and message, either
 * possibly null, before both are logged.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestFailed
internal class MineViewModelGetUserMessageCountFailed(private val viewModel: MineViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG,"getUserMessageCount: onRequestFailed code = $code msg = $msg")
    }
}
