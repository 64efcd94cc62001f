/*
 * Registers one handler object for each of the six stages, from start to complete, on a
 * NetCallback typed with CanCancelJDOrder, all sharing one OrderAllViewModel. The success and
 * failed handlers publish a pair of a flag and a reason on its jdCancelLiveData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.CanCancelJDOrder

@Suppress("ClassName")
internal class CanJdCancelCallbacks(private val viewModel: OrderAllViewModel): (NetCallback<CanCancelJDOrder>) -> Unit {
    override fun invoke(callback: NetCallback<CanCancelJDOrder>) {
        callback.run {
            start(CanJdCancelStart(viewModel))
            success(CanJdCancelSuccess(viewModel))
            error(CanJdCancelError(viewModel))
            failed(CanJdCancelFailed(viewModel))
            empty(CanJdCancelEmpty(viewModel))
            complete(CanJdCancelComplete(viewModel))
        }
    }
}
