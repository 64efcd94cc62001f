/*
 * Start hook for the annual-list request; it only writes a debug log.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

internal  class GetMyAnnualStart(private val viewModel: MineViewModel):()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getMyAnnualList: onRequestStart")
    }
}
