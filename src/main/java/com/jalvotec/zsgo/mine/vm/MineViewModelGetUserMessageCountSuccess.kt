/*
 * Success hook for the message-count request: it logs the response and then publishes its data to
 * mineGetUserMessage.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

//onRequestSuccess
internal class MineViewModelGetUserMessageCountSuccess(private val viewModel: MineViewModel) :
    Function1<ResponseData<Int>, Unit> {
    override fun invoke(response: ResponseData<Int>) {
        Log.d(viewModel.TAG,"getUserMessageCount: onRequestSuccess $response")
        // The data!! throws a NullPointerException when data is null, so mineGetUserMessage is not
        // updated in that case.
        viewModel.mineGetUserMessage.value = response.data!!
    }
}
