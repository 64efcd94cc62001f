/*
 * Logs an exception from the getUpdateUserMessageRead request as an error, with its message and
 * stack trace.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestError
internal class MineViewModelGetUpdateUserMessageReadError(private val viewModel: MineViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        Log.e(viewModel.TAG,"getUpdateUserMessageRead: onRequestError ${e.message}", e)
    }
}
