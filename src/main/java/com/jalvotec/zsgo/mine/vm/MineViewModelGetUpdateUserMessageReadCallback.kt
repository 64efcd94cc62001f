/*
 * Given a NetCallback<Int>, this registers six handler objects, one for each hook: start, success,
 * error, failed, empty and complete. Every call to invoke builds fresh handlers, and all of them
 * share the same MineViewModel.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.net.NetCallback

internal class MineViewModelGetUpdateUserMessageReadCallback(private val viewModel: MineViewModel) :
    Function1<NetCallback<Int>, Unit> {
    override fun invoke(net: NetCallback<Int>) {
        net.start(MineViewModelGetUpdateUserMessageReadStart(viewModel))
        net.success(MineViewModelGetUpdateUserMessageReadSuccess(viewModel))
        net.error(MineViewModelGetUpdateUserMessageReadError(viewModel))
        net.failed(MineViewModelGetUpdateUserMessageReadFailed(viewModel))
        net.empty(MineViewModelGetUpdateUserMessageReadEmpty(viewModel))
        net.complete(MineViewModelGetUpdateUserMessageReadComplete(viewModel))
    }
}
