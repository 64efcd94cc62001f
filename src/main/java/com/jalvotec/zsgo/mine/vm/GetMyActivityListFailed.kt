/*
 * Failed hook for the activity-list request: checkNetCode runs on code and msg before they are
 * logged.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMyActivityListFailed(private val viewModel: MineViewModel):(Int?,String?)->Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getMyActivityList: onRequestFailed code = $code msg = $msg")
    }
}
