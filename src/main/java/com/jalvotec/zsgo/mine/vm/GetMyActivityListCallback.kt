/*
 * Registers the activity-list request's six NetCallback hooks, each with its own handler object
 * sharing one MineViewModel. Only the success handler stores data. The failed handler calls
 * checkNetCode and logs but publishes nothing.
 */
package com.jalvotec.zsgo.mine.vm

import com.jalvotec.zsgo.mine.entity.res.MyActivityEntity
import com.jalvotec.zsgo.net.NetCallback

internal class GetMyActivityListCallback(private val viewModel: MineViewModel):(NetCallback<List<MyActivityEntity>>)->Unit {
    override fun invoke(callback: NetCallback<List<MyActivityEntity>>) {
        callback.start(GetMyActivityListStart(viewModel))
        callback.success(GetMyActivityListSuccess(viewModel))
        callback.error(GetMyActivityListError(viewModel))
        callback.failed(GetMyActivityListFailed(viewModel))
        callback.empty(GetMyActivityListEmpty(viewModel))
        callback.complete(GetMyActivityListComplete(viewModel))
    }
}
