/*
 * Attaches start, success, error, failure, empty and complete handlers to an expiring-points
 * NetCallback. Only the success handler writes view-model state, and only the failure handler
 * calls checkNetCode.
 */
package com.jalvotec.zsgo.score.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.score.entity.res.GetPointsExpireSoonEntity

class PointsExpireSoonCallbacks(private val viewModel: ScoreViewModel) :
    (NetCallback<GetPointsExpireSoonEntity>) -> Unit {
    override fun invoke(call: NetCallback<GetPointsExpireSoonEntity>) {
        call.start(PointsExpireSoonStart(viewModel))
        call.success(PointsExpireSoonSuccess(viewModel))
        call.error(PointsExpireSoonError(viewModel))
        call.failed(PointsExpireSoonFailed(viewModel))
        call.empty(PointsExpireSoonEmpty(viewModel))
        call.complete(PointsExpireSoonComplete(viewModel))
    }
}
