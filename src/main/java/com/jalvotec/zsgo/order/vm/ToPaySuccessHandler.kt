/*
 * Logs the whole pay success response through its string form and leaves the view model's state
 * unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

@Suppress("unused")
internal class ToPaySuccessHandler(private val viewModel: OrderDetailsViewModel) : (ResponseData<Any>) -> Unit {

    override fun invoke(response: ResponseData<Any>) {
        Log.d(viewModel.TAG, "submitOrder: onRequestSuccess $response")
    }
}
