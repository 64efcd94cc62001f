/*
 * Failure hook for the URL request: it passes the code and message, either of which may be null,
 * to checkNetCode and then logs both.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestFailed
internal class MineViewModelGetUrlFailed(private val viewModel: MineViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG,"generateTest: onRequestFailed code = $code msg = $msg")
    }
}
