package com.jalvotec.zsgo.score.vm

import com.jalvotec.zsgo.net.NetCallback

/**
 * Attaches one handler per stage of the request, each bound to the same view model.
 */
internal class TobeActivatedCallbackConfigurer(private val viewModel: ScoreViewModel) : (NetCallback<String>) -> Unit {
    override fun invoke(callback: NetCallback<String>) {
        callback.start(TobeActivatedStartHandler(viewModel))
        callback.success(TobeActivatedSuccessHandler(viewModel))
        callback.error(TobeActivatedErrorHandler(viewModel))
        callback.failed(TobeActivatedFailedHandler(viewModel))
        callback.empty(TobeActivatedEmptyHandler(viewModel))
        callback.complete(TobeActivatedCompleteHandler(viewModel))
    }
}
