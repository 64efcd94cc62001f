/*
 * Wires a TbaPoint request's NetCallback<List<HomeTabPointEntity>> to six handler objects, one
 * each for start, success, error, failed, empty and complete. Every handler is built with the same
 * HomeViewModel, so all of them report to its TAG and state.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import com.jalvotec.zsgo.homepage.net.HomeTabPointEntity
import com.jalvotec.zsgo.net.NetCallback

internal class TbaPointCallbacks(private val viewModel: HomeViewModel) : (NetCallback<List<HomeTabPointEntity>>) -> Unit {
  override fun invoke(callback: NetCallback<List<HomeTabPointEntity>>) {
    callback.start(TbaPointStart(this.viewModel))
    callback.success(TbaPointSuccess(this.viewModel))
    callback.error(TbaPointError(this.viewModel))
    callback.failed(TbaPointFailed(this.viewModel))
    callback.empty(TbaPointEmpty(this.viewModel))
    callback.complete(TbaPointComplete(this.viewModel))
  }
}
