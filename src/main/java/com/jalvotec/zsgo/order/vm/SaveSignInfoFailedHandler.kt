/*
 * Handles a failed sign-info save by passing code and message to checkNetCode first, then setting
 * saveSignInfoLiveData to 1 to an empty string and logging both values, which print as "null" when
 * absent.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

@Suppress("unused")
internal class SaveSignInfoFailedHandler(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {

    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.saveSignInfoLiveData.value = 1 to ""
        Log.e(viewModel.TAG, "saveSignInfo: onRequestFailed code = $code msg = $msg")
    }
}
