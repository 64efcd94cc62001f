/*
 * On a failed UpdateUserMessageRead response, hands the nullable code and message to the view
 * model's checkNetCode before logging both at error level.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log

internal class UpdateUserMessageReadFailed(private val viewModel: HomeViewModel) : Function2<Int?, String?, Unit> {
  override fun invoke(integer: Int?, s: String?) {
    viewModel.checkNetCode(integer, s)
    Log.e(viewModel.TAG,"getUpdateUserMessageRead: onRequestFailed code = $integer msg = $s")
  }
}
