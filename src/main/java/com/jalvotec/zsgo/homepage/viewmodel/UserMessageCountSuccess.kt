/*
 * Logs the response at debug level, then publishes its Int data to homeGetUserMessage. If data is
 * null, !! throws NullPointerException before anything is published.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class UserMessageCountSuccess(private val viewModel: HomeViewModel) : Function1<ResponseData<Int>, Unit> {
  override fun invoke(it: ResponseData<Int>) {
    Log.d(viewModel.TAG,"getUserMessageCount: onRequestSuccess $it")
    viewModel.homeGetUserMessage.value = it.data!!
  }
}
