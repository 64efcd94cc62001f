/*
 * Start hook for the URL request; it only writes a debug log line.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestStart
internal class MineViewModelGetUrlStart(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG,"generateTest: onRequestStart")
    }
}
