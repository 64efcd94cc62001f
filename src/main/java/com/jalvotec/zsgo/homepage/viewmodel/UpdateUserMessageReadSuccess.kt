/*
 * Logs the whole response at debug level, then publishes its Int data to
 * homeGetUpdateUserMessageRead. If data is null, !! throws NullPointerException and nothing is
 * published.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class UpdateUserMessageReadSuccess(private val viewModel: HomeViewModel) : Function1<ResponseData<Int>, Unit> {
  override fun invoke(it: ResponseData<Int>) {
    Log.d(viewModel.TAG,"getUpdateUserMessageRead: onRequestSuccess $it")
    viewModel.homeGetUpdateUserMessageRead.value = it.data!!
  }
}
