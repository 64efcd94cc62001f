/*
 * Start hook for the activity-list request; it only writes a debug log.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

 internal class GetMyActivityListStart(private val viewModel: MineViewModel):()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getMyActivityList: onRequestStart")
    }
}
