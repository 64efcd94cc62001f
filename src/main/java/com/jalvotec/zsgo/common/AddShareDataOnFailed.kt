/*
 * Passed to failed; logs the failure code and message, and either may print as null.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class AddShareDataOnFailed(private val viewModel: BaseViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        Log.e(viewModel.TAG, "addShareData: onRequestFailed code = $code msg = $msg")
    }
}
