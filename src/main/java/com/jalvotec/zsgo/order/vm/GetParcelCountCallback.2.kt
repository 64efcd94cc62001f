/*
 * Registers one handler object for each hook of a NetCallback<Int> for the parcel count request.
 * Only the success handler also receives orderSn, so the count it publishes can be matched to the
 * order it belongs to.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class GetParcelCountCallback(private val viewModel: OrderDetailsViewModel, private val orderSn: String) : (NetCallback<Int>) -> Unit {
    override fun invoke(getParcelCount: NetCallback<Int>) {
        getParcelCount.start(GetParcelCountStart(viewModel))
        getParcelCount.success(GetParcelCountSuccess(viewModel, orderSn))
        getParcelCount.error(GetParcelCountError(viewModel))
        getParcelCount.failed(GetParcelCountFailed(viewModel))
        getParcelCount.empty(GetParcelCountEmpty(viewModel))
        getParcelCount.complete(GetParcelCountComplete(viewModel))
    }
}
