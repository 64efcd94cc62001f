package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class UpdateUserMessageReadError(private val viewModel: HomeViewModel) : Function1<Exception, Unit> {
  override fun invoke(it: Exception) {
    // printStackTrace writes the trace to standard error, apart from this log line.
    Log.e(viewModel.TAG,"getUpdateUserMessageRead: onRequestError ${it.printStackTrace()}")
  }
}
