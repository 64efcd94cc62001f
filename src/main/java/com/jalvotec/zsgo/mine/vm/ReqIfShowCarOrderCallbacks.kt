/*
 * Registers the six stage handlers for the reqIfShowCarOrder request on a NetCallback typed to
 * IfShowCarReport. Of these, only the success and failed handlers update ifShowCarReportLiveData;
 * the other four just log.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.mine.entity.res.IfShowCarReport
import com.jalvotec.zsgo.net.NetCallback

internal class ReqIfShowCarOrderCallbacks(private val viewModel: MineViewModel) :
    (NetCallback<IfShowCarReport>) -> Unit {
    override fun invoke(netCallback: NetCallback<IfShowCarReport>) {
        netCallback.start(ReqIfShowCarOrderStart(viewModel))
        netCallback.success(ReqIfShowCarOrderSuccess(viewModel))
        netCallback.error(ReqIfShowCarOrderError(viewModel))
        netCallback.failed(ReqIfShowCarOrderFailed(viewModel))
        netCallback.empty(ReqIfShowCarOrderEmpty(viewModel))
        netCallback.complete(ReqIfShowCarOrderComplete(viewModel))
    }
}
