/*
 * Attaches six stage handlers, all sharing one ScoreViewModel, to a score-info NetCallback. The
 * success handler stores the score entity, and the failure handler routes codes through
 * checkNetCode.
 */
package com.jalvotec.zsgo.score.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.score.entity.res.ScoreResEntity

class ScoreInfoCallbacks(private val viewModel: ScoreViewModel) :
    (NetCallback<ScoreResEntity>) -> Unit {
    override fun invoke(call: NetCallback<ScoreResEntity>) {
        call.start(ScoreInfoStart(viewModel))
        call.success(ScoreInfoSuccess(viewModel))
        call.error(ScoreInfoError(viewModel))
        call.failed(ScoreInfoFailed(viewModel))
        call.empty(ScoreInfoEmpty(viewModel))
        call.complete(ScoreInfoComplete(viewModel))
    }
}
