/*
 * Handles a save-sign-info failure: checkNetCode sees code and msg first, then
 * saveSignInfoLiveData gets Pair(1, ""), the same value an error posts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class SaveSignInfoFailedCallback(private val viewModel: OrderAllViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.saveSignInfoLiveData.value = Pair(1, "")
        Log.e(
            viewModel.TAG,
            "saveSignInfo: onRequestFailed code = $code msg = $msg"
        )
    }

}
