/*
 * Logs a successful score-info response and stores its data in scoreInfoLiveData.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.score.entity.res.ScoreResEntity

class ScoreInfoSuccess(private val viewModel: ScoreViewModel) :
    (ResponseData<ScoreResEntity>) -> Unit {
    override fun invoke(it: ResponseData<ScoreResEntity>) {
        Log.d(viewModel.TAG, "getScoreInfo: onRequestSuccess $it")
        // When the response carries null data, the !! throws NullPointerException before
        // scoreInfoLiveData is set.
        viewModel.scoreInfoLiveData.value = it.data!!
    }
}
