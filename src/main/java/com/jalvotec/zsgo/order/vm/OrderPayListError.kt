package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderPayListError(private val viewModel: OrderWaitPayrViewModel):Function1<Exception, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(it: Exception) {
        // orderListLiveData keeps whatever it held before; the page is asked for again next time.
        if (viewModel.pageNum > 1) viewModel.pageNum--
        Log.e(viewModel.TAG, "getOrderPayList: onRequestError ${it.message}", it)
    }
}
