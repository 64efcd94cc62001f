/*
 * Logs at debug level that the updateRegistrationId request has started, and does nothing else.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class UpdateRegistrationIdStart(private val viewModel: HomeViewModel) : Function0<Unit> {
  override fun invoke() {
    Log.d(viewModel.TAG,"updateRegistrationId: onRequestStart")
  }
}
