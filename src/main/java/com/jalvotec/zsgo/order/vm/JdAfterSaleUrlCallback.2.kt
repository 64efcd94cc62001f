/*
 * Registers six handlers for the JD after-sale URL request on a NetCallback, one per request
 * stage. All six share one view model, and only the success handler changes view model state.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

internal class JdAfterSaleUrlCallback(private val viewModel: OrderWaitReceiverViewModel) : (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<AfterSalesJDUrlResEntity>) {
        callback.start(JdAfterSaleUrlStart(viewModel))
        callback.success(JdAfterSaleUrlSuccess(viewModel))
        callback.error(JdAfterSaleUrlError(viewModel))
        callback.failed(JdAfterSaleUrlFailed(viewModel))
        callback.empty(JdAfterSaleUrlEmpty(viewModel))
        callback.complete(JdAfterSaleUrlComplete(viewModel))
    }
}
