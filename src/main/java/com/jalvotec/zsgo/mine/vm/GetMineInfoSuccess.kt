/*
 * Success hook for the mine-info request: logs the response first, then stores its data in
 * mineInfoLiveData.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.mine.entity.res.MineInfoResEntity
import com.jalvotec.zsgo.net.ResponseData

internal class GetMineInfoSuccess(private val viewModel: MineViewModel) :
    (ResponseData<MineInfoResEntity>) -> Unit {
    override fun invoke(response: ResponseData<MineInfoResEntity>) {
        Log.d(viewModel.TAG, "getMineInfo: onRequestSuccess $response")
        // A null data makes !! throw NullPointerException, so mineInfoLiveData never receives null
        // from here.
        viewModel.mineInfoLiveData.value = response.data!!
    }
}
