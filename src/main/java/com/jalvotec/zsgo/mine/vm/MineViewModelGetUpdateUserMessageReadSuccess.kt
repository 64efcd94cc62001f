/*
 * On success, this logs the whole response at debug level, then sets its data on
 * mineGetUpdateUserMessageRead. Setting value needs the main thread.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

//onRequestSuccess
internal class MineViewModelGetUpdateUserMessageReadSuccess(private val viewModel: MineViewModel) :
    Function1<ResponseData<Int>, Unit> {
    override fun invoke(response: ResponseData<Int>) {
        Log.d(viewModel.TAG,"getUpdateUserMessageRead: onRequestSuccess $response")
        viewModel.mineGetUpdateUserMessageRead.value = response.data
    }
}
