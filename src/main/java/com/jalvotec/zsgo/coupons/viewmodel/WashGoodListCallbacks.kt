/*
 * Wires up the getWashGoodList response handlers. Invoked with a NetCallback, it passes each of
 * the callback's six hooks its own handler object, and all six share this same
 * CardDetailsViewModel.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity
import com.jalvotec.zsgo.net.NetCallback

class WashGoodListCallbacks(private val viewModel: CardDetailsViewModel) : Function1<NetCallback<List<GetWashGoodListEntity>>, Unit>{
    override fun invoke(netCallback: NetCallback<List<GetWashGoodListEntity>>) {
        // Each call builds fresh handler instances, so handlers from earlier invocations are not
        // reused.
        netCallback.start(WashGoodListStart(viewModel))
        netCallback.success(WashGoodListSuccess(viewModel))
        netCallback.error(WashGoodListError(viewModel))
        netCallback.failed(WashGoodListFailed(viewModel))
        netCallback.empty(WashGoodListEmpty(viewModel))
        netCallback.complete(WashGoodListComplete(viewModel))
    }
}
