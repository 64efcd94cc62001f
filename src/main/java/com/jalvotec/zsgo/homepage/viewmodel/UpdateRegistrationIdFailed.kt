/*
 * Handles a failed updateRegistrationId response. The view model's checkNetCode gets the code and
 * message first, then both are logged.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class UpdateRegistrationIdFailed(private val viewModel: HomeViewModel) : Function2<Int?, String?, Unit> {
  override fun invoke(integer: Int?, s: String?) {
    viewModel.checkNetCode(integer, s)
    Log.e(viewModel.TAG,"updateRegistrationId: onRequestFailed code = $integer msg = $s")
  }
}
