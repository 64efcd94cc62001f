package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestError
internal class MineViewModelGetUserMessageCountError(private val viewModel: MineViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        // Errors leave mineGetUserMessage unchanged, so the last count remains.
        Log.e(viewModel.TAG,"getUserMessageCount: onRequestError ${p1.message}", p1)
    }
}
