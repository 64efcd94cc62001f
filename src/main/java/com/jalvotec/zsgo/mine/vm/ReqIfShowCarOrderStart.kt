/*
 * Logs the start of the reqIfShowCarOrder request at debug level, changing no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class ReqIfShowCarOrderStart(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG,"reqIfShowCarOrder: onRequestStart")
    }
}
