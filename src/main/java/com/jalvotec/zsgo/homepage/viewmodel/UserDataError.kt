/*
 * Logs the UserData request exception at error level, with the Exception attached so its stack
 * trace prints.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class UserDataError(private val viewModel: HomeViewModel) : Function1<Exception, Unit> {
  override fun invoke(it: Exception) {
    Log.e(viewModel.TAG,"getUserData: onRequestError ${it.message}", it)
  }
}
