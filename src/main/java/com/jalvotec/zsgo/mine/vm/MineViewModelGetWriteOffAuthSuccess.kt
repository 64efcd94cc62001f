/*
 * Success hook for the write-off auth request: it publishes true with the response data and then
 * logs the response.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

//onRequestSuccess
internal class MineViewModelGetWriteOffAuthSuccess(private val viewModel: MineViewModel) :
    Function1<ResponseData<String>, Unit> {
    override fun invoke(response: ResponseData<String>) {
        // Null data becomes "", so the second value of the pair is never null here.
        viewModel.writeOffAuthLiveData.value = Pair(true, response.data ?: "")
        Log.d(viewModel.TAG,"getWriteOffAuth: onRequestSuccess $response")
    }
}
