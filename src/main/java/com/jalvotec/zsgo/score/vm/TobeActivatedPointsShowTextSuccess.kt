/*
 * Logs the response and stores its string data in getTobeActivatedPointsShowTextLiveData.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class TobeActivatedPointsShowTextSuccess(private val viewModel: ScoreViewModel):(ResponseData<String>) -> Unit {
    override fun invoke(it: ResponseData<String>) {
        Log.d(viewModel.TAG, "getPointContentList: onRequestSuccess $it")
        // If the data is null, the !! assertion throws before anything is stored.
        viewModel.getTobeActivatedPointsShowTextLiveData.value = it.data!!
    }
}
