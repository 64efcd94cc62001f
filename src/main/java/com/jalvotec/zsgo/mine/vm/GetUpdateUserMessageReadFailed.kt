/*
 * Failed-stage handler for the message-read update: hands the possibly null code and message to
 * checkNetCode, then logs both.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetUpdateUserMessageReadFailed(private val viewModel: MineViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(
            viewModel.TAG, "getUpdateUserMessageRead: onRequestFailed code = $code msg = $msg"
        )
    }
}
