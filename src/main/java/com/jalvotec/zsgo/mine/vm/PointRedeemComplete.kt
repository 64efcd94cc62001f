/*
 * Logs the completion stage of the point2Money request at debug level, changing no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class PointRedeemComplete(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG,"point2Money: onRequestComplete")
    }
}
