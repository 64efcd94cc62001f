/*
 * Logs the whole updateRegistrationId response at debug level on success. This callback keeps
 * nothing from the JPushIdEntity data.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.JPushIdEntity
import com.jalvotec.zsgo.net.ResponseData

internal class UpdateRegistrationIdSuccess(private val viewModel: HomeViewModel) : Function1<ResponseData<JPushIdEntity>, Unit> {
  override fun invoke(it: ResponseData<JPushIdEntity>) {
    Log.d(viewModel.TAG,"updateRegistrationId: onRequestSuccess $it")
  }
}
