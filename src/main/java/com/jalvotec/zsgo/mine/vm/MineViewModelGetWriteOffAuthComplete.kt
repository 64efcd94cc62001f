/*
 * Completion hook for the write-off auth request; it only writes a debug log line.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestComplete
internal class MineViewModelGetWriteOffAuthComplete(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG,"getWriteOffAuth: onRequestComplete")
    }
}
