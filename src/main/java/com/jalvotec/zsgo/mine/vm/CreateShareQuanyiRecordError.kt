/*
 * Error hook for the share-record request: prints the stack trace and logs the exception, with no
 * LiveData change.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

 internal class CreateShareQuanyiRecordError(private val viewModel: MineViewModel):(Exception)->Unit{
    override fun invoke(exception: Exception) {
        exception.printStackTrace()
        Log.e(viewModel.TAG, "createShareQuanyiRecord: onRequestError $exception")
    }
}
