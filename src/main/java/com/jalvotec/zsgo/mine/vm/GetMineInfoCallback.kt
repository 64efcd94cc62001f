/*
 * Registers the mine-info request's six NetCallback hooks, each with its own handler object that
 * holds the same MineViewModel. Only the success handler writes view-model state. The failed
 * handler also calls checkNetCode.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.mine.entity.res.MineInfoResEntity
import com.jalvotec.zsgo.net.NetCallback

internal class GetMineInfoCallback(private val viewModel: MineViewModel) :
    (NetCallback<MineInfoResEntity>) -> Unit {
    override fun invoke(callback: NetCallback<MineInfoResEntity>) {
        callback.start(GetMineInfoStart(viewModel))
        callback.success(GetMineInfoSuccess(viewModel))
        callback.error(GetMineInfoError(viewModel))
        callback.failed(GetMineInfoFailed(viewModel))
        callback.empty(GetMineInfoEmpty(viewModel))
        callback.complete(GetMineInfoComplete(viewModel))
    }
}
