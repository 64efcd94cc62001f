/*
 * On a failed getUpdateUserMessageRead response, this passes the code and message to the view
 * model's checkNetCode first, then logs both.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestFailed
internal class MineViewModelGetUpdateUserMessageReadFailed(private val viewModel: MineViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG,"getUpdateUserMessageRead: onRequestFailed code = $code msg = $msg")
    }
}
