/*
 * Empty-response hook for the write-off auth request; it only logs, so writeOffAuthLiveData keeps
 * its value.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestEmpty
internal class MineViewModelGetWriteOffAuthEmpty(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG,"getWriteOffAuth: onRequestEmpty 返回空结构体")
    }
}
