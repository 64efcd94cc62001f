package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * Error callback for the completed-order list; only logs, so the shown list stays as it was.
 */
class OrderCompleteListError(private val viewModel: OrderCompleteViewModel) : (Exception) -> Unit {
    override fun invoke(it : Exception) {
        Log.e(viewModel.TAG, "getOrderCompleteList: onRequestError "+it.message, it)
    }

}
