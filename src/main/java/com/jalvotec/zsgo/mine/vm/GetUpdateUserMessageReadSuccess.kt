/*
 * Success-stage handler for the message-read update: logs the response, then stores its Int data
 * in mineGetUpdateUserMessageRead; null data throws at the !! instead of being stored.
 */
package com.jalvotec.zsgo.mine.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class GetUpdateUserMessageReadSuccess(private val viewModel: MineViewModel) :
    (ResponseData<Int>) -> Unit {
    override fun invoke(it: ResponseData<Int>) {
        Log.d(viewModel.TAG, "getUpdateUserMessageRead: onRequestSuccess $it")
        viewModel.mineGetUpdateUserMessageRead.value = it.data!!
    }
}
