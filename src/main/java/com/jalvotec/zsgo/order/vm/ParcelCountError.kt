package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * @Describe 获取包裹信息
 */
internal class ParcelCountError(private val viewModel: OrderWaitPayrViewModel):Function1<Exception, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(it: Exception) {
        // Only logs; an exception posts no count pair to getParcelCountLiveData.
        Log.e(viewModel.TAG, "getPackageNum: onRequestError ${it.message}", it)
    }
}
