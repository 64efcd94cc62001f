/*
 * Empty-response hook for the activity-list request; logs an error, changes no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMyActivityListEmpty(private val viewModel: MineViewModel):()->Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getMyActivityList: onRequestEmpty 返回空结构体")
    }
}
