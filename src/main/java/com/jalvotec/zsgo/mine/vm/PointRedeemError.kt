/*
 * Handles an exception during the point2Money request by setting pointRedeemLiveData to false and
 * logging the exception with its stack trace.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import kotlin.Unit

internal class PointRedeemError(private val viewModel: MineViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.pointRedeemLiveData.value = false
        Log.e(viewModel.TAG, "point2Money: onRequestError " + it.message, it)
    }

}
