/*
 * Logs an error-level line under the view model's TAG when the UserData response is empty.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class UserDataEmpty(private val viewModel: HomeViewModel) : Function0<Unit> {
  override fun invoke() {
    Log.e(viewModel.TAG,"getUserData: onRequestEmpty 返回空结构体")
  }
}
