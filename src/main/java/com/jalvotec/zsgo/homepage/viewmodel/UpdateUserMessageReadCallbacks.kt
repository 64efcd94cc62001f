/*
 * Registers six handlers on a NetCallback<Int> for the UpdateUserMessageRead request, one each for
 * start, success, error, failed, empty and complete. All of them are bound to the same
 * HomeViewModel.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import com.jalvotec.zsgo.net.NetCallback

internal class UpdateUserMessageReadCallbacks(private val viewModel: HomeViewModel) : (NetCallback<Int>) -> Unit {
  override fun invoke(callback: NetCallback<Int>) {
    callback.start(UpdateUserMessageReadStart(this.viewModel))
    callback.success(UpdateUserMessageReadSuccess(this.viewModel))
    callback.error(UpdateUserMessageReadError(this.viewModel))
    callback.failed(UpdateUserMessageReadFailed(this.viewModel))
    callback.empty(UpdateUserMessageReadEmpty(this.viewModel))
    callback.complete(UpdateUserMessageReadComplete(this.viewModel))
  }
}
