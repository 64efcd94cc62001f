/*
 * Registers the UserData request's six handlers on a NetCallback<HomeMemberEntity>: start,
 * success, error, failed, empty and complete. Each handler is built with the same HomeViewModel it
 * reports to.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import com.jalvotec.zsgo.homepage.net.HomeMemberEntity
import com.jalvotec.zsgo.net.NetCallback

internal class UserDataCallbacks(private val viewModel: HomeViewModel) : (NetCallback<HomeMemberEntity>) -> Unit {
  override fun invoke(callback: NetCallback<HomeMemberEntity>) {
    callback.start(UserDataStart(this.viewModel))
    callback.success(UserDataSuccess(this.viewModel))
    callback.error(UserDataError(this.viewModel))
    callback.failed(UserDataFailed(this.viewModel))
    callback.empty(UserDataEmpty(this.viewModel))
    callback.complete(UserDataComplete(this.viewModel))
  }
}
