/*
 * Logs the completion stage of the reqIfShowCarOrder request at debug level, with no state
 * changes.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class ReqIfShowCarOrderComplete(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG,"reqIfShowCarOrder: onRequestComplete")
    }
}
