/*
 * Exception hook for the write-off auth request; it logs the message and stack trace but sets no
 * LiveData.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestError
internal class MineViewModelGetWriteOffAuthError(private val viewModel: MineViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        Log.e(viewModel.TAG,"getWriteOffAuth: onRequestError ${e.message}", e)
    }
}
