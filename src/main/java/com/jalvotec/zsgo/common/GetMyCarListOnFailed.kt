/*
 * Handles a getMyCarList failure by logging its code and message, and either may print as null.
 */
package com.jalvotec.zsgo.common

import android.util.Log

class GetMyCarListOnFailed(private val viewModel: BaseViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        Log.e(viewModel.TAG, "getMyCarList: onRequestFailed code = $code msg = $msg")
    }
}
