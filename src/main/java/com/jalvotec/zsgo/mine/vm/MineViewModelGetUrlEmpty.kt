/*
 * Empty-response hook for the URL request; it logs at error level and changes no state.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestEmpty
internal class MineViewModelGetUrlEmpty(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG,"generateTest: onRequestEmpty 返回空结构体")
    }
}
