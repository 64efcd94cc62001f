/*
 * Logs the completion stage of the sendCode request at debug level, changing no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class SendCodeComplete(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG,"sendCode: onRequestComplete")
    }
}
