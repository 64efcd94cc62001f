/*
 * Success hook for the share-record request: logs the whole response at debug level, then stores
 * response.data, unchanged, in createShareQuanyiRecordLiveData.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

 internal class CreateShareQuanyiRecordSuccess(private val viewModel: MineViewModel):(ResponseData<String>)->Unit {
    override fun invoke(response: ResponseData<String>) {
        Log.d(viewModel.TAG, "createShareQuanyiRecord: onRequestSuccess $response")
        viewModel.createShareQuanyiRecordLiveData.value = response.data
    }
}
