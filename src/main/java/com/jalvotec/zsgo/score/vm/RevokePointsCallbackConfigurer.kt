/*
 * Wires the revoke-points request's NetCallback. Each hook (start, success, error, failed, empty,
 * complete) gets its own handler, and all share the one ScoreViewModel passed in here.
 */
package com.jalvotec.zsgo.score.vm

import com.jalvotec.zsgo.net.NetCallback

internal class RevokePointsCallbackConfigurer(private val viewModel: ScoreViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(RevokePointsStartHandler(viewModel))
        callback.success(RevokePointsSuccessHandler(viewModel))
        callback.error(RevokePointsErrorHandler(viewModel))
        callback.failed(RevokePointsFailedHandler(viewModel))
        callback.empty(RevokePointsEmptyHandler(viewModel))
        callback.complete(RevokePointsCompleteHandler(viewModel))
    }
}
