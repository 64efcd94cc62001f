/*
 * Wires every lifecycle hook of the share-record request's NetCallback (start, success, error,
 * failed, empty, complete) to its own handler object. All six handlers share one MineViewModel.
 * Only the success and failed handlers change its state.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.net.NetCallback

 internal class CreateShareQuanyiRecordCallback(private val viewModel: MineViewModel):(NetCallback<String>)->Unit{
    override fun invoke(callback: NetCallback<String>) {
        callback.start(CreateShareQuanyiRecordStart(viewModel))
        callback.success(CreateShareQuanyiRecordSuccess(viewModel))
        callback.error(CreateShareQuanyiRecordError(viewModel))
        callback.failed(CreateShareQuanyiRecordFailed(viewModel))
        callback.empty(CreateShareQuanyiRecordEmpty(viewModel))
        callback.complete(CreateShareQuanyiRecordComplete(viewModel))
    }
}
