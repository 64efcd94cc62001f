/*
 * Empty-response hook for the mine-info request; logs an error, changes nothing.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMineInfoEmpty(private val viewModel: MineViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getMineInfo: onRequestEmpty 返回空结构体")
    }
}
