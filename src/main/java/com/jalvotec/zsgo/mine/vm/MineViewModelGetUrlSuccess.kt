/*
 * Success hook for the URL request: it logs the response and then publishes its data to
 * generateTestUrlLiveData.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

//onRequestSuccess
internal class MineViewModelGetUrlSuccess(private val viewModel: MineViewModel) :
    Function1<ResponseData<String>, Unit> {
    override fun invoke(t: ResponseData<String>) {
        Log.d(viewModel.TAG,"generateTest: onRequestSuccess $t")
        // No null check is made here, unlike the data!! in the message-count success handler.
        viewModel.generateTestUrlLiveData.value = t.data
    }
}
