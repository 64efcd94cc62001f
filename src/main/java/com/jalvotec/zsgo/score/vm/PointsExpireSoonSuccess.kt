/*
 * Logs the whole successful expiring-points response, then publishes its data to the view model's
 * getPointsExpireSoon holder.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.score.entity.res.GetPointsExpireSoonEntity

class PointsExpireSoonSuccess(private val viewModel: ScoreViewModel) :
    (ResponseData<GetPointsExpireSoonEntity>) -> Unit {
    override fun invoke(it: ResponseData<GetPointsExpireSoonEntity>) {
        Log.d(viewModel.TAG, "getPointsExpireSoon: onRequestSuccess $it")
        // There is no null assertion here, so a null data field is stored as null.
        viewModel.getPointsExpireSoon.value = it.data
    }
}
