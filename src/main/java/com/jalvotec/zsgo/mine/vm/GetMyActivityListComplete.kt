/*
 * Complete hook for the activity-list request; it only writes a debug log.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal class GetMyActivityListComplete(private val viewModel: MineViewModel):()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getMyActivityList: onRequestComplete")
    }
}
