/*
 * Turns a CanCancelJDOrder response into a (cancelFlag, reasonMessage) pair on jdCancelLiveData,
 * with null values defaulting to false and an empty string. For example, null data gives false to
 * "", and cancelFlag true with a null reasonMessage gives true to "".
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder

@Suppress("ClassName")
internal class CanJdCancelSuccess(private val viewModel: OrderAllViewModel): (ResponseData<CanCancelJDOrder>) -> Unit {
    override fun invoke(it: ResponseData<CanCancelJDOrder>) {
        viewModel.jdCancelLiveData.value = (it.data?.cancelFlag ?: false) to (it.data?.reasonMessage ?: "")
        Log.d(viewModel.TAG, "canJdCancel: onRequestSuccess $it")
    }
}
