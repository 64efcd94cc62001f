/*
 * Logs at debug level that getUpdateUserMessageRead has started. No view model state changes.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestStart
internal class MineViewModelGetUpdateUserMessageReadStart(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG,"getUpdateUserMessageRead: onRequestStart")
    }
}
