/*
 * Error-stage handler for the message-read update: logs the exception's message and passes the
 * exception so its stack trace is logged.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetUpdateUserMessageReadError(private val viewModel: MineViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(
            viewModel.TAG, "getUpdateUserMessageRead: " +
                    "onRequestError ${it.message}", it
        )
    }
}
