/*
 * Exception hook for the message-count request; it logs the message with the stack trace and
 * changes no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestError
internal class MineViewModelGetUserMessageCountError(private val viewModel: MineViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        Log.e(viewModel.TAG,"getUserMessageCount: onRequestError ${e.message}", e)
    }
}
