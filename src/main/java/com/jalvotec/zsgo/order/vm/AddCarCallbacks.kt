/*
 * Registers one handler object for each stage of a NetCallback (start, success, error, failed,
 * empty and complete), all sharing one OrderAllViewModel, so that the add-car outcomes reach its
 * orderAddCarLiveData.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

@Suppress("ClassName")
internal class AddCarCallbacks(private val viewModel: OrderAllViewModel): (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.run {
            start(AddCarStart(viewModel))
            success(AddCarSuccess(viewModel))
            error(AddCarError(viewModel))
            failed(AddCarFailed(viewModel))
            empty(AddCarEmpty(viewModel))
            complete(AddCarComplete(viewModel))
        }
    }
}
