/*
 * Logs the start of the verifyTel request at debug level, changing no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class VerifyTelStart(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG,"verifyTel: onRequestStart")
    }
}
