/*
 * Given a NetCallback<String>, this registers six handlers that share this MineViewModel. The
 * success and failed handlers both set writeOffAuthLiveData, to (true, data) or to (false, ""), so
 * observers get a result on success or failure; the other hooks only log.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.net.NetCallback

internal class MineViewModelGetWriteOffAuthCallback(private val viewModel: MineViewModel) :
    Function1<NetCallback<String>, Unit> {
    override fun invoke(net: NetCallback<String>) {
        net.start(MineViewModelGetWriteOffAuthStart(viewModel))
        net.success(MineViewModelGetWriteOffAuthSuccess(viewModel))
        net.error(MineViewModelGetWriteOffAuthError(viewModel))
        net.failed(MineViewModelGetWriteOffAuthFailed(viewModel))
        net.empty(MineViewModelGetWriteOffAuthEmpty(viewModel))
        net.complete(MineViewModelGetWriteOffAuthComplete(viewModel))
    }
}
