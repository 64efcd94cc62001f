/*
 * Logs at debug level, under the view model's TAG, that the TbaPoint request has completed.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class TbaPointComplete(private val viewModel: HomeViewModel) : Function0<Unit> {
  override fun invoke() {
    Log.d(viewModel.TAG,"getTbaPoint: onRequestComplete")
  }
}
