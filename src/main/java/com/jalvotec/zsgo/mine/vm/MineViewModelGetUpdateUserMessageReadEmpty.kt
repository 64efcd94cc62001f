/*
 * Logs as an error that getUpdateUserMessageRead returned an empty structure. Nothing else
 * changes.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestEmpty
internal class MineViewModelGetUpdateUserMessageReadEmpty(private val viewModel: MineViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG,"getUpdateUserMessageRead: onRequestEmpty 返回空结构体")
    }
}
