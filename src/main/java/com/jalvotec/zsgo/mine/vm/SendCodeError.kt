/*
 * Handles an exception during sendCode by setting sendCodeLiveData to false and logging the
 * exception with its stack trace.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import kotlin.Unit

internal class SendCodeError(private val viewModel: MineViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.sendCodeLiveData.value = false
        Log.e(viewModel.TAG, "sendCode: onRequestError " + it.message, it)
    }

}
