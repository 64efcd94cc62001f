/*
 * Logs the UserMessageCount exception at error level, attaching the Exception itself so its stack
 * trace is printed.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class UserMessageCountError(private val viewModel: HomeViewModel) : Function1<Exception, Unit> {
  override fun invoke(it: Exception) {
    Log.e(viewModel.TAG,"getUserMessageCount: onRequestError ${it.message}", it)
  }
}
