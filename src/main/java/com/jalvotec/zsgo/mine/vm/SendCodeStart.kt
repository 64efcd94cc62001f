/*
 * Logs the start of the sendCode request at debug level, changing no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class SendCodeStart(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG,"sendCode: onRequestStart")
    }
}
