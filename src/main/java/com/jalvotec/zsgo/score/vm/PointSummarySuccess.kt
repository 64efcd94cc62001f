/*
 * Acts as the point-summary request's success callback. It logs the response and assigns its data
 * to the summary LiveData that the points screen observes. Assigning value requires the main
 * thread.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.score.entity.res.GetPointSummaryEntity

class PointSummarySuccess(private val viewModel: ScoreViewModel) :
    (ResponseData<GetPointSummaryEntity>) -> Unit {
    override fun invoke(it: ResponseData<GetPointSummaryEntity>) {
        Log.d(viewModel.TAG, "getPointSummary: onRequestSuccess $it")
        viewModel.getPointSummaryEntityLiveData.value = it.data
    }
}
