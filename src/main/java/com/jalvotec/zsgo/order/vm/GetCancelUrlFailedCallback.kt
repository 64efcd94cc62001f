/*
 * Passes code and msg to checkNetCode and then logs them; getCancelUrlLiveData keeps its previous
 * value.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetCancelUrlFailedCallback(private val viewModel: OrderAllViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getCancelUrl: onRequestFailed code = $code msg = $msg")
    }
}
