/*
 * Complete hook for the mine-info request; it only writes a debug log.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMineInfoComplete(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getMineInfo: onRequestComplete")
    }
}
