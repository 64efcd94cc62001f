/*
 * Failure hook for the write-off auth request: it runs checkNetCode on the code and message,
 * publishes a false result, and then logs.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log

//onRequestFailed
internal class MineViewModelGetWriteOffAuthFailed(private val viewModel: MineViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        // The result has the same pair shape as on success, but with false and an empty string
        // where success puts true and the data.
        viewModel.writeOffAuthLiveData.value = Pair(false, "")
        Log.e(viewModel.TAG,"getWriteOffAuth: onRequestFailed code = $code msg = $msg")
    }
}
