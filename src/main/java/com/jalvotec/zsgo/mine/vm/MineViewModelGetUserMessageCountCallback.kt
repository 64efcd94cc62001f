/*
 * Given a NetCallback<Int>, this registers six handlers that share this MineViewModel, one per
 * hook. The success handler writes the count into mineGetUserMessage, the failed handler forwards
 * the code to checkNetCode, and the start, error, empty and complete handlers only log.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.net.NetCallback

internal class MineViewModelGetUserMessageCountCallback(private val viewModel: MineViewModel) :
    Function1<NetCallback<Int>, Unit> {
    override fun invoke(net: NetCallback<Int>) {
        net.start(MineViewModelGetUserMessageCountStart(viewModel))
        net.success(MineViewModelGetUserMessageCountSuccess(viewModel))
        net.error(MineViewModelGetUserMessageCountError(viewModel))
        net.failed(MineViewModelGetUserMessageCountFailed(viewModel))
        net.empty(MineViewModelGetUserMessageCountEmpty(viewModel))
        net.complete(MineViewModelGetUserMessageCountComplete(viewModel))
    }
}
