/*
 * Logs the start of the point2Money request at debug level, changing no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class PointRedeemStart(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG,"point2Money: onRequestStart")
    }
}
