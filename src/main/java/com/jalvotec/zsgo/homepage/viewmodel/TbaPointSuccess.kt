/*
 * Success handler for the tab-point request: it logs the response and publishes its list to
 * homeGetTabPointData.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeTabPointEntity
import com.jalvotec.zsgo.net.ResponseData

internal class TbaPointSuccess(private val viewModel: HomeViewModel) : (ResponseData<List<HomeTabPointEntity>>) -> Unit {
    override fun invoke(it: ResponseData<List<HomeTabPointEntity>>) {
        Log.d(viewModel.TAG, "getTbaPoint: onRequestSuccess $it")
        // !! requires non-null data; setting value needs the main thread.
        viewModel.homeGetTabPointData.value = it.data!!
    }
}
