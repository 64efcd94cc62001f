/*
 * Builds one handler per request stage (start, success, error, failed, empty, complete) and
 * registers each on the NetCallback for the point2Money request; every handler shares the same
 * MineViewModel.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.net.NetCallback

internal class PointRedeemCallbacks(private val viewModel: MineViewModel) :
    (NetCallback<Any?>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any?>) {
        netCallback.start(PointRedeemStart(viewModel))
        netCallback.success(PointRedeemSuccess(viewModel))
        netCallback.error(PointRedeemError(viewModel))
        netCallback.failed(PointRedeemFailed(viewModel))
        netCallback.empty(PointRedeemEmpty(viewModel))
        netCallback.complete(PointRedeemComplete(viewModel))
    }
}
