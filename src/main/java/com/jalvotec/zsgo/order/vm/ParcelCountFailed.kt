package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取包裹信息
 */
internal class ParcelCountFailed(private val viewModel: OrderWaitPayrViewModel):Function2<Int?, String?, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(code: Int?, msg: String?) {
        // Server code and message go to the view model first; either may be null.
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getPackageNum: onRequestFailed code = $code msg = $msg")
    }
}
