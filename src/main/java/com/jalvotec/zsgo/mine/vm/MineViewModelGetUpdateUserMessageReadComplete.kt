/*
 * Completion hook for the getUpdateUserMessageRead request; it only writes a debug line under the
 * view model's TAG.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestComplete
internal class MineViewModelGetUpdateUserMessageReadComplete(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getUpdateUserMessageRead: onRequestComplete")
    }
}
