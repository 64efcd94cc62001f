/*
 * Success hook for the activity-list request: stores response.data in getMyActivityList, and only
 * then logs the response.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.MyActivityEntity
import com.jalvotec.zsgo.net.ResponseData

internal class GetMyActivityListSuccess(private val viewModel: MineViewModel):(ResponseData<List<MyActivityEntity>>)->Unit {
    override fun invoke(response: ResponseData<List<MyActivityEntity>>) {
        // With a null data, !! throws NullPointerException here, so the log line below is skipped.
        viewModel.getMyActivityList.value = response.data!!
        Log.d(viewModel.TAG, "getMyActivityList: onRequestSuccess $response")
    }
}
