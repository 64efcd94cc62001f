/*
 * Error hook for the activity-list request: prints the stack trace and logs the exception, no
 * state change.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMyActivityListError(private val viewModel: MineViewModel):(Exception)->Unit {
    override fun invoke(exception: Exception) {
        exception.printStackTrace()
        Log.e(viewModel.TAG, "getMyActivityList: onRequestError $exception")
    }
}
