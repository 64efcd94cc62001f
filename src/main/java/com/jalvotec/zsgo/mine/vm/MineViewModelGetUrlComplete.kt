/*
 * Completion hook for the URL request; it only logs a debug line tagged generateTest.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestComplete
internal class MineViewModelGetUrlComplete(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG,"generateTest: onRequestComplete")
    }
}
