/*
 * Handles an exception during verifyTel by setting verifyTelLiveData to false and logging the
 * exception with its stack trace.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import kotlin.Unit

internal class VerifyTelError(private val viewModel: MineViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.verifyTelLiveData.value = false
        Log.e(viewModel.TAG, "verifyTel: onRequestError " + it.message, it)
    }

}
