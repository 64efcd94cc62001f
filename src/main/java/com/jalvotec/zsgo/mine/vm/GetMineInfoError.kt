/*
 * Error hook for the mine-info request: prints the stack trace and logs the exception, nothing
 * more.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMineInfoError(private val viewModel: MineViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        exception.printStackTrace()
        Log.e(viewModel.TAG, "getMineInfo: onRequestError $exception")
    }
}
