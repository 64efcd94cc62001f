/*
 * Empty-response hook for the JD-order cancel request; it logs an error and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderEmptyCallback(private val viewModel: OrderAllViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "canJdCancel: onRequestEmpty 返回空结构体")
    }
}
