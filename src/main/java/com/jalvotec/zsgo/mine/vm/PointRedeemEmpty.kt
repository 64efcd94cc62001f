/*
 * Logs an error when the point2Money request returns an empty body; pointRedeemLiveData is left
 * unchanged.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class PointRedeemEmpty(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG,"point2Money: onRequestEmpty 返回空结构体")
    }
}
