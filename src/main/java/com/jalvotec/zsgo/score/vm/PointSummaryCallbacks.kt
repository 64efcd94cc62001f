/*
 * Attaches one handler per request stage to a point-summary NetCallback. All six handlers share
 * the same ScoreViewModel, through which they log and report failure codes.
 */
package com.jalvotec.zsgo.score.vm

import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.score.entity.res.GetPointSummaryEntity

class PointSummaryCallbacks(private val viewModel: ScoreViewModel) :
    (NetCallback<GetPointSummaryEntity>) -> Unit {
    override fun invoke(call: NetCallback<GetPointSummaryEntity>) {
        call.start(PointSummaryStart(viewModel))
        call.success(PointSummarySuccess(viewModel))
        call.error(PointSummaryError(viewModel))
        call.failed(PointSummaryFailed(viewModel))
        call.empty(PointSummaryEmpty(viewModel))
        call.complete(PointSummaryComplete(viewModel))
    }
}
