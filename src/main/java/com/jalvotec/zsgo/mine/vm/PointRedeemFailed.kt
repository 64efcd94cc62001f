/*
 * Handles a failed point2Money response by passing the code and message to checkNetCode, then
 * setting pointRedeemLiveData to false and logging both values.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class PointRedeemFailed(private val viewModel: MineViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.pointRedeemLiveData.value = false
        Log.e(viewModel.TAG, "point2Money: onRequestFailed code = $code msg = $msg")
    }

}
