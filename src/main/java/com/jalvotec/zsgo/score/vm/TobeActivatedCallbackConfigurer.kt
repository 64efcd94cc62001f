/*
 * Wires a NetCallback<String> for the to-be-activated points text. Start, success, error and
 * failed use the TobeActivatedPointsShowText handlers, while empty and complete use the
 * TobeActivated handlers; all share one ScoreViewModel.
 */
package com.jalvotec.zsgo.score.vm

import com.jalvotec.zsgo.net.NetCallback

internal class TobeActivatedCallbackConfigurer(private val viewModel: ScoreViewModel) : (NetCallback<String>) -> Unit {
    override fun invoke(callback: NetCallback<String>) {
        callback.start(TobeActivatedPointsShowTextStart(viewModel))
        callback.success(TobeActivatedPointsShowTextSuccess(viewModel))
        callback.error(TobeActivatedPointsShowTextError(viewModel))
        callback.failed(TobeActivatedPointsShowTextFailed(viewModel))
        callback.empty(TobeActivatedEmptyHandler(viewModel))
        callback.complete(TobeActivatedCompleteHandler(viewModel))
    }
}
