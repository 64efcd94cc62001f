/*
 * Given a NetCallback<String>, this registers six handlers that share this MineViewModel, one per
 * hook. Only the success handler writes state, by setting generateTestUrlLiveData, and the failed
 * handler passes the code to checkNetCode; the other four only log.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.net.NetCallback

internal class MineViewModelGetUrlCallback(private val viewModel: MineViewModel) :
    Function1<NetCallback<String>, Unit> {
    override fun invoke(netCallback: NetCallback<String>) {
        netCallback.start(MineViewModelGetUrlStart(viewModel))
        netCallback.success(MineViewModelGetUrlSuccess(viewModel))
        netCallback.error(MineViewModelGetUrlError(viewModel))
        netCallback.failed(MineViewModelGetUrlFailed(viewModel))
        netCallback.empty(MineViewModelGetUrlEmpty(viewModel))
        netCallback.complete(MineViewModelGetUrlComplete(viewModel))
    }
}
