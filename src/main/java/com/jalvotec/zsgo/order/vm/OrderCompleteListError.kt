package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * Error callback for the completed-order list; the shown list stays as it was, and the page is
 * asked for again next time.
 */
class OrderCompleteListError(private val viewModel: OrderCompleteViewModel) : (Exception) -> Unit {
    override fun invoke(it : Exception) {
        if (viewModel.pageNum > 1) viewModel.pageNum--
        Log.e(viewModel.TAG, "getOrderCompleteList: onRequestError "+it.message, it)
    }

}
