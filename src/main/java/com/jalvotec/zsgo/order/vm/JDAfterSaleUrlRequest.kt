/*
 * Configures a NetCallback for the after-sale URL request by registering one handler for each of
 * six outcomes: start, success, error, failed, empty and complete. Every handler is built around
 * the same view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.AfterSalesJDUrlResEntity

class JDAfterSaleUrlRequest(private val viewModel: OrderCompleteViewModel):
    (NetCallback<AfterSalesJDUrlResEntity>) -> Unit {
    override fun invoke(it: NetCallback<AfterSalesJDUrlResEntity>) {
        // run makes each registration call on the callback itself, so the six calls below
        // configure this one request.
        it.run {
            start(JDAfterSaleUrlStart(viewModel))
            success(JDAfterSaleUrlSuccess(viewModel))
            error(JDAfterSaleUrlError(viewModel))
            failed(JDAfterSaleUrlFailed(viewModel))
            empty(JDAfterSaleUrlEmpty(viewModel))
            complete(JDAfterSaleUrlComplete(viewModel))
        }
    }
}
