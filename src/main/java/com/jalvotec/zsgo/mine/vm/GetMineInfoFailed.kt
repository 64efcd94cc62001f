/*
 * Failed hook for the mine-info request: calls checkNetCode with code and msg, then logs them; it
 * publishes no LiveData value.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMineInfoFailed(private val viewModel: MineViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(
            viewModel.TAG,
            "getMineInfo: onRequestFailed code = $code msg = $msg"
        )
    }
}
