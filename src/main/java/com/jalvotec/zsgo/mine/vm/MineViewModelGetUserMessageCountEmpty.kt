/*
 * Empty-response hook for the message-count request; it logs at error level and leaves
 * mineGetUserMessage untouched.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestEmpty
internal class MineViewModelGetUserMessageCountEmpty(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG,"getUserMessageCount: onRequestEmpty 返回空结构体")
    }
}
