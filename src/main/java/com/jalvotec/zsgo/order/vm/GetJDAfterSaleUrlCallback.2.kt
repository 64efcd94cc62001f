/*
 * Registers six handler objects on a NetCallback for the JD after-sale URL request, one each for
 * start, success, error, failed, empty and complete, all sharing the same OrderDetailsViewModel.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class GetJDAfterSaleUrlCallback(private val viewModel: OrderDetailsViewModel) : (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<AfterSalesJDUrlResEntity>) {
        // Each handler is a new instance bound to this view model.
        callback.start(GetJDAfterSaleUrlStart(viewModel))
        callback.success(GetJDAfterSaleUrlSuccess(viewModel))
        callback.error(GetJDAfterSaleUrlError(viewModel))
        callback.failed(GetJDAfterSaleUrlFailed(viewModel))
        callback.empty(GetJDAfterSaleUrlEmpty(viewModel))
        callback.complete(GetJDAfterSaleUrlComplete(viewModel))
    }
}
