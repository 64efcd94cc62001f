/*
 * Success hook for the annual-list request: stores response.data in getMyAnnualLiveData, then logs
 * the response. Unlike the mine-info and activity-list handlers it has no !! check, so a null data
 * is passed on as is.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.GetMyAnnualListEntity
import com.jalvotec.zsgo.net.ResponseData

internal class GetMyAnnualSuccess(private val viewModel: MineViewModel):(ResponseData<GetMyAnnualListEntity>)->Unit {
    override fun invoke(response: ResponseData<GetMyAnnualListEntity>) {
        viewModel.getMyAnnualLiveData.value = response.data
        Log.d(viewModel.TAG, "getMyAnnualList: onRequestSuccess $response")
    }
}
