/*
 * Wires up the getWashStoreByCity response handlers. Given a NetCallback, it passes each of its
 * six hooks a distinct handler object, and all of them share this one CardDetailsViewModel.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.req.GetWashStoreByCityEntity
import com.jalvotec.zsgo.net.NetCallback

class WashStoreByCityCallbacks(private val viewModel: CardDetailsViewModel) : Function1<NetCallback<List<GetWashStoreByCityEntity>>, Unit>{
    override fun invoke(netCallback: NetCallback<List<GetWashStoreByCityEntity>>) {
        // Handlers are constructed afresh every time this runs, so each NetCallback gets its own
        // set.
        netCallback.start(WashStoreByCityStart(viewModel))
        netCallback.success(WashStoreByCitySuccess(viewModel))
        netCallback.error(WashStoreByCityError(viewModel))
        netCallback.failed(WashStoreByCityFailed(viewModel))
        netCallback.empty(WashStoreByCityEmpty(viewModel))
        netCallback.complete(WashStoreByCityComplete(viewModel))
    }
}
