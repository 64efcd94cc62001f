/*
 * Wires a NetCallback for the car-list request by registering one handler per request stage, each
 * given the shared view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity

@Suppress("unused")
internal class WashGetMyCarListCallback(private val viewModel: OrderDetailsViewModel) :
    (NetCallback<List<WashGetMyCarListEntity>>) -> Unit {

    /**
     * The callback is typed to a list of WashGetMyCarListEntity, so the success handler receives
     * that list wrapped in ResponseData.
     */
    override fun invoke(callback: NetCallback<List<WashGetMyCarListEntity>>) {
        callback.start(WashGetMyCarListStartHandler(viewModel))
        callback.success(WashGetMyCarListSuccessHandler(viewModel))
        callback.error(WashGetMyCarListErrorHandler(viewModel))
        callback.failed(WashGetMyCarListFailedHandler(viewModel))
        callback.empty(WashGetMyCarListEmptyHandler(viewModel))
        callback.complete(WashGetMyCarListCompleteHandler(viewModel))
    }
}
