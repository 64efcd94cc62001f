/*
 * Exception hook for the URL request; it logs the exception's message and its stack trace at error
 * level.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestError
internal class MineViewModelGetUrlError(private val viewModel: MineViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        Log.e(viewModel.TAG,"generateTest: onRequestError ${e.message}", e)
    }
}
