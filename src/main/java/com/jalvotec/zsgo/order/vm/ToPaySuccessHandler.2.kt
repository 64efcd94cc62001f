/*
 * Logs the whole response at debug level; the payload is typed Any and is otherwise unused.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class ToPaySuccessHandler(private val viewModel: OrderWaitReceiverViewModel) : (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        Log.d(viewModel.TAG, "submitOrder: onRequestSuccess $it")
    }
}
